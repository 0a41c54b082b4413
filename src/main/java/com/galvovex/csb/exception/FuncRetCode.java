/*
 * Lists numeric result codes with message texts and maps an int code back to its constant.
 */
package com.galvovex.csb.exception;

public enum FuncRetCode {
	ERROR_CODE_SUCCESS(0, "请求成功"),
    ERROR_CODE_SIGN_ERROR(1002, "验签失败,请检查一下公钥与拼接串"),

	ERROR_CODE_ENCRYPT_ERROR(1003, "解密失败,请检查一下appID与appSecret"),
	ERROR_CODE_ASN1_ERROR(1004, "解析ASN1格式的SM2签名失败,请检查一下私钥与签名拼接串");

	private final int value;
	private String message;

    /**
     * A constant built with this constructor keeps a null message, which toString prints as
     * "null".
     */
    FuncRetCode(int value)
    {
        this.value = value;
    }
    FuncRetCode(int value, String message)
    {
        this.value = value;
        this.message = message;
    }

    public int value()
    {
        return this.value;
    }

    @Override
    public String toString()
    {
        return (name() + ":" + this.value + ":" + this.message);
    }

    /**
     * Scans values() in order and returns null when no code matches. For example, convert(1003)
     * gives ERROR_CODE_ENCRYPT_ERROR, while convert(5) gives null.
     */
    public static FuncRetCode convert(int value)
    {
        for (FuncRetCode v : values()) {
            if (v.value() == value) {
                return v;
            }
        }
        return null;
    }

	public String getMessage() {
		return message;
	}
}
