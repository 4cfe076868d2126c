/* Stand-in for Chilkat's native library (libchilkat): empty, so that System.loadLibrary("chilkat")
   finds a library on any machine. The stand-in com.chilkatsoft.CkCrypt2 does its work in Java. */
