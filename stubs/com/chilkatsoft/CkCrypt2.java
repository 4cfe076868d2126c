// Stand-in for Chilkat's CkCrypt2 (a commercial native library that no registry serves for these machines):
// only the members that routines.ChilkatJava calls. UnlockComponent is Chilkat's licence check and always
// refuses here; the other members do the work with javax.crypto.
package com.chilkatsoft;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CkCrypt2 {
    private String lastErrorText = "";
    private String cryptAlgorithm;
    private String cipherMode;
    private int keyLength;
    private int paddingScheme;
    private String encodingMode;
    private byte[] key;

    /**
     * Returns false for every code in this stub, whereas Chilkat returns true once a valid unlock
     * code is given.
     */
    public boolean UnlockComponent(String unlockCode) {
        lastErrorText = "UnlockComponent: the component is not unlocked: this stand-in for Chilkat holds no licence.";
        return false;
    }

    public String lastErrorText() {
        return lastErrorText;
    }

    public void put_CryptAlgorithm(String cryptAlgorithm) {
        this.cryptAlgorithm = cryptAlgorithm;
    }

    public void put_CipherMode(String cipherMode) {
        this.cipherMode = cipherMode;
    }

    public void put_KeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    public void put_PaddingScheme(int paddingScheme) {
        this.paddingScheme = paddingScheme;
    }

    public void put_EncodingMode(String encodingMode) {
        this.encodingMode = encodingMode;
    }

    /**
     * Treats encoding as a charset name, whereas Chilkat decodes the key from an encoding such as
     * hex or base64.
     */
    public void SetEncodedKey(String key, String encoding) {
        this.key = key.getBytes(Charset.forName(encoding));
    }

    public String decryptStringENC(String encodedText) {
        try {
            if (!"base64".equalsIgnoreCase(encodingMode)) {
                throw new GeneralSecurityException("encoding mode " + encodingMode + " is not handled by this stand-in");
            }
            Cipher cipher = Cipher.getInstance(cryptAlgorithm.toUpperCase() + "/" + cipherMode.toUpperCase() + "/"
                    + (paddingScheme == 0 ? "PKCS5Padding" : "NoPadding"));
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, keyLength / 8), cryptAlgorithm.toUpperCase()));
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedText)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            lastErrorText = "decryptStringENC: " + e;
            return null;
        }
    }
}
