/*
 * Wraps an MWMCR for the DalnoNo component and exposes its one function through three invoke
 * overloads and a command-line main. Constructors differ only in how the MWMCR options are built:
 * defaults, a directory path used both as extraction location and CTF source, or caller-supplied
 * options. Each constructed instance joins a static set guarded by the class lock; dispose removes
 * it and disposeAllInstances disposes and empties the set.
 */
package DalnoNo;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class Data_Process_LiuLiang extends MWComponentInstance<Data_Process_LiuLiang> {
   /**
    * One signature is shared by main and every DalnoNo overload.
    */
   private static final MWFunctionSignature sDalnoNoSignature = new MWFunctionSignature(0, false, "DalnoNo", 1, false);
   /**
    * Access only under the Data_Process_LiuLiang.class lock.
    */
   private static final Set<Disposable> sInstances = new HashSet<>();

   private Data_Process_LiuLiang(MWMCR mcr) throws MWException {
      super(mcr);
      synchronized(Data_Process_LiuLiang.class) {
         sInstances.add(this);
      }
   }

   public Data_Process_LiuLiang() throws MWException {
      this(DalnoNoMCRFactory.newInstance());
   }

   private static MWComponentOptions getPathToComponentOptions(String path) {
      return new MWComponentOptions(new Object[]{new MWCtfExtractLocation(path), new MWCtfDirectorySource(path)});
   }

   public Data_Process_LiuLiang(String path) throws MWException {
      this(DalnoNoMCRFactory.newInstance(getPathToComponentOptions(path)));
   }

   public Data_Process_LiuLiang(MWComponentOptions options) throws MWException {
      this(DalnoNoMCRFactory.newInstance(options));
   }

   public void dispose() {
      try {
         super.dispose();
      } finally {
         synchronized(Data_Process_LiuLiang.class) {
            sInstances.remove(this);
         }
      }

   }

   public static void main(String[] args) {
      try {
         MWMCR mcr = DalnoNoMCRFactory.newInstance();
         // A fresh MWMCR is used here instead of an instance of this class, so nothing is added to
         // sInstances.
         mcr.runMain(sDalnoNoSignature, args);
         mcr.dispose();
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   public static void disposeAllInstances() {
      synchronized(Data_Process_LiuLiang.class) {
         // Iterating a copy is needed because each dispose() removes itself from sInstances; the
         // class lock is reentrant, so that nested synchronized block succeeds.
         Iterator<Disposable> iterator = new HashSet<>(sInstances).iterator();

         while(iterator.hasNext()) {
            iterator.next().dispose();
         }

         sInstances.clear();
      }
   }

   public void DalnoNo(List lhs, List rhs) throws MWException {
      this.fMCR.invoke(lhs, rhs, sDalnoNoSignature);
   }

   public void DalnoNo(Object[] lhs, Object[] rhs) throws MWException {
      // Arrays.asList gives fixed-size views backed by the arrays, so any element set on the lhs
      // list lands in the caller's array.
      this.fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sDalnoNoSignature);
   }

   public Object[] DalnoNo(Object... rhs) throws MWException {
      // The signature declares no outputs, so the caller gets back an empty array.
      Object[] lhs = new Object[0];
      this.fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sDalnoNoSignature), sDalnoNoSignature);
      return lhs;
   }
}
