/*
 * Decrypts a base64 AES-256 ciphertext with the Chilkat CkCrypt2 native library, which is loaded
 * once when the class initialises. A failed load prints the error and ends the JVM with exit
 * status 1. Each call unlocks the component first, then sets the cipher and key, then decrypts.
 */
package routines;

import com.chilkatsoft.CkCrypt2;

public class ChilkatJava {
    static {
        try {
            System.loadLibrary("chilkat");
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Native code library failed to load.\n" + e);
            System.exit(1);
        }
    }

    public static String decrypt(String unlockComponentString,String secretString,String encryptedString) {

        CkCrypt2 crypt = new CkCrypt2();

        boolean success;
        success = crypt.UnlockComponent(unlockComponentString);
        if (success != true)
        {
            // On unlock failure the library's error text goes to stdout, and an empty string is
            // returned without decrypting.
            System.out.println(crypt.lastErrorText());
            return "";
        }

        crypt.put_CryptAlgorithm("aes");
        crypt.put_CipherMode("ecb");
        crypt.put_KeyLength(256);
        crypt.put_PaddingScheme(0);
        crypt.put_EncodingMode("base64");

        // The "ascii" encoding takes the secret's characters themselves as the key bytes.
        crypt.SetEncodedKey(secretString,"ascii");

        return crypt.decryptStringENC(encryptedString);


    }

}
