/* Stand-in for the QAPM SDK's EncryptedPayload: what SMUtils.encrypt hands back. */
package com.tencent.qapmsdk;

public class EncryptedPayload {
    /** The body key, Base64 (the URL carries it through CodecUtils.encode). */
    public String key;
    /** The IV, hex. */
    public String iv;
    /** Hex MD5 of the plain bytes, sent as the Check-Code header/field. */
    public String checkCode;
    /** The encrypted bytes. */
    public byte[] data;
}
