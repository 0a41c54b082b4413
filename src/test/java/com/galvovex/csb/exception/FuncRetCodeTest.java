/*
 * Checks that FuncRetCode.convert maps code 1002 to the signature-error constant and its message,
 * and gives null for an unmapped code such as 9999.
 */
package com.galvovex.csb.exception;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class FuncRetCodeTest {

    @Test
    public void convertGivesTheCodeItsMeaningAndNullForAnUnknownOne() {
        assertSame(FuncRetCode.ERROR_CODE_SIGN_ERROR, FuncRetCode.convert(1002));
        assertEquals("验签失败,请检查一下公钥与拼接串", FuncRetCode.convert(1002).getMessage());
        assertNull(FuncRetCode.convert(9999));
    }
}
