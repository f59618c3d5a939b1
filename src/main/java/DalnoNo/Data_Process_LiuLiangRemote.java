/*
 * Poolable remote contract for calling DalnoNo and disposing, each throwing RemoteException.
 */
package DalnoNo;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface Data_Process_LiuLiangRemote extends Poolable {
    Object[] DalnoNo(Object... rhs) throws RemoteException;

    void dispose() throws RemoteException;
}
