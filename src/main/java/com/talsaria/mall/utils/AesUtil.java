/*
 * Encrypts strings with AES in CBC mode and returns hex text, and also reverses the process; the
 * one-argument methods use the class's built-in key and IV. Before encrypting, the input bytes are
 * padded with zeros to a whole block, because NoPadding accepts only full blocks. Hex output uses
 * uppercase digits, two per byte. Failures are printed and return null instead of throwing.
 */
package com.talsaria.mall.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    private static String IV = "_aes_secret_iv__";

    private static String KEY ="_aes_secret_key_";

    /**
     * 加密
     * @param content 需要加密的内容
     */
    public static String encrypt(String content,String KEY,String IV) {
        String result=null;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            int blockSize = cipher.getBlockSize();
            byte[] dataBytes = content.getBytes();
            int plaintextLength = dataBytes.length;
            // Rounds the length up to a multiple of the block size: 6 bytes with a 16-byte block
            // become 16, and 16 stays 16; the extra bytes of the new array are zero.
            if (plaintextLength % blockSize != 0) {
                plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
            }
            byte[] pl = new byte[plaintextLength];
            System.arraycopy(dataBytes, 0, pl, 0, dataBytes.length);
            // The key must give 16, 24 or 32 bytes and the IV exactly 16; otherwise init throws
            // and null is returned.
            SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(), "AES");
            IvParameterSpec ivspec = new IvParameterSpec(IV.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivspec);
            byte[] encryptedBytes = cipher.doFinal(pl);
            result=byteArrayToHexStr(encryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将二进制数组转换成16进制
     */
    public static String byteArrayToHexStr(byte[] arr) {
        if (arr == null) {
            return null;
        }
        char[] hex = "0123456789ABCDEF".toCharArray();
        char[] resultCharArr = new char[arr.length * 2];
        for (int i = 0; i < arr.length; i++) {
            // Masking with 0xff maps a negative byte into 0 to 255; for example, -1 becomes 255
            // and is written as "FF".
            int b = arr[i] & 0xff;
            resultCharArr[i * 2] = hex[b >>> 4];
            resultCharArr[i * 2 + 1] = hex[b & 0xf];
        }
        String result = new String(resultCharArr);
        return result;
    }

    /**
     * 将16进制转换成二进制数组
     */
    public static byte[] hexStrToByteArray(String content) {
        if (content == null) {
            return null;
        }
        if (content.length() == 0) {
            return new byte[0];
        }
        // Each pair of characters becomes one byte, so "0A" gives 10. A trailing odd character is
        // dropped because the length is halved by integer division, and a pair that is not hex
        // throws NumberFormatException.
        byte[] byteArray = new byte[content.length() / 2];
        for (int i = 0; i < byteArray.length; i++) {
            String subStr = content.substring(2 * i, 2 * i + 2);
            byteArray[i] = ((byte) Integer.parseInt(subStr, 16));
        }
        return byteArray;

    }

    /**
     * 解密
     */
    public static String desEncrypt(String content,String KEY,String IV) {
        String result=null;
        try {
            byte[] raw = hexStrToByteArray(content);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(), "AES");
            IvParameterSpec ivspec = new IvParameterSpec(IV.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivspec);
            // The ciphertext length must be a multiple of 16; otherwise doFinal throws and null is
            // returned.
            byte[] originalBytes = cipher.doFinal(raw);
            result=new String(originalBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public static String encrypt(String content){
       return encrypt(content,KEY,IV);
    }
    public static String desEncrypt(String content){
        return desEncrypt(content,KEY,IV);
    }


    public static void main(String[] args) {
        System.out.println("jsjsj==>"+AesUtil.encrypt("888888"));
        System.out.println("ddd---->"+AesUtil.desEncrypt(AesUtil.encrypt("122222")));
    }

}
