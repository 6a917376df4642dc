/*
 * Byte and string helpers: lowercase hex encoding and decoding, SHA-1 digests as bytes or hex,
 * Base64 decoding and joining of string pieces, and repeating-key XOR of byte arrays.
 * decryptChunks combines these: it Base64-decodes eight chunks, XORs each with the key's bytes and
 * joins the results into one string. Strings are made from bytes with the platform default
 * charset, except that sha1Bytes hashes UTF-8.
 */
package co.taltevio.ultimate_drives.utils;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;

import org.spongycastle.util.encoders.Base64;

public class Hashing {

    /**
     * Lowercase alphabet; fromHex looks characters up in the same table, so it expects lowercase
     * input.
     */
    private static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    /**
     * Number of chunks decryptChunks reads; extra chunks are ignored.
     */
    private static final int PART_COUNT = 8;
    private static final SecureRandom secureRandom = new SecureRandom();

    //Hash to hex
    public static String toHex(byte[] converted) {
        // Null gives null. Each byte becomes two characters, high nibble first: 0x1A gives "1a",
        // and -1 gives "ff" because the mask drops sign extension.
        if (converted == null) {
            return null;
        }
        StringBuilder buf = new StringBuilder(converted.length * 2);
        for (byte aConverted : converted) {
            buf.append(HEX_CHARS[(aConverted & 0xF0) >> 4]);
            buf.append(HEX_CHARS[(aConverted & 0x0F)]);
        }
        return buf.toString();
    }

    //Decode Base64 processes each element in the array (String) and returns {@link String}
    public static String joinDecodedBase64(String[] encryptedKey) {
        // Decodes each piece and concatenates them in array order using the default charset; an
        // empty array leaves the reduce with no value, and blockingGet then returns null.
        return Observable.fromArray(encryptedKey).map(key ->
                new String(Base64.decode(key))).reduce((x, y) -> x + y).blockingGet();
    }

    //decrypt the chunks.
    //expects an input of an array of 8 base64 encoded chunks. and a key.
    public static String decryptChunks(String[] chunks, String key)  {
        byte[][] decoded = new byte[PART_COUNT][];

        // Needs at least eight chunks; fewer throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < PART_COUNT; i++) {
            decoded[i] = Base64.decode(chunks[i]);
        }

        byte[][] decrypted = new byte[PART_COUNT][];
        for (int i = 0; i < decrypted.length; i++) {
            // The key bytes repeat across each chunk independently, restarting at the key's first
            // byte for every chunk.
            decrypted[i] = Hashing.xorBytes(decoded[i], key.getBytes(Charset.defaultCharset()));
        }

        // Each chunk becomes a String in the default charset before the pieces are joined in
        // order.
        List<String> list = Observable.fromArray(decrypted).map(String::new).toList().blockingGet();
        StringBuilder builder = new StringBuilder();
        for (String part : list) {
            builder.append(part);
        }
        return builder.toString();
    }

    //Hash from hex
    public static byte[] fromHex(String hex) {
        // Null gives an empty array.
        if (hex == null) {
            return new byte[0];
        }
        // An odd length gets a leading zero, so "abc" is read as "0abc" and gives bytes 0x0a and
        // 0xbc.
        if (hex.length() % 2 != 0) {
            hex = '0' + hex;
        }
        byte[] bts = new byte[hex.length() / 2];
        for (int i = 0; i < bts.length; i++) {
            bts[i] = (byte) (new String(HEX_CHARS).indexOf(hex.charAt(2 * i)) * 16
                    + new String(HEX_CHARS).indexOf(hex.charAt(2 * i + 1)));
        }
        return bts;
    }

    /**
     * The output has a's length and b repeats cyclically: with a of length 5 and b of length 2,
     * b's indices 0,1,0,1,0 are used. An empty b throws ArithmeticException from the modulo unless
     * a is also empty.
     */
    public static byte[] xorBytes(byte[] a, byte[] b) {
        byte[] c = new byte[a.length];
        for (int i = 0; i < a.length; i++) {
            c[i] = (byte) (a[i] ^ b[i % b.length]);
        }
        return c;
    }

    //Get SHA-1
    public static byte[] sha1Bytes(String message) throws NoSuchAlgorithmException,
            UnsupportedEncodingException {
        // SHA-1 always yields 20 bytes.
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.update(message.getBytes("UTF-8"));
        return md.digest();
    }

    public static String sha1Hex(String input) throws NoSuchAlgorithmException,
            UnsupportedEncodingException {
        // The 20 digest bytes become 40 lowercase hex characters.
        return Hashing.toHex(sha1Bytes(input));
    }
}
