/*
 * Pins two plain helpers without Android. TimeUtil.isPhoneNumber must accept exactly eleven digits
 * that start with 1 followed by 3 to 9, and reject empty input and null. SignUtil.sign must give
 * the lower-case MD5 hex of the text's UTF-8 bytes.
 */
package core.yaliang.com.skbproject.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilRulesTest {

    @Test
    public void phoneNumberIsElevenDigitsStartingWithOneThenThreeToNine() {
        assertTrue(TimeUtil.isPhoneNumber("13800000002"));
        assertTrue(TimeUtil.isPhoneNumber("19912345678"));
        // Second digit 2 is refused, as is a first digit other than 1.
        assertFalse(TimeUtil.isPhoneNumber("12800000002"));
        assertFalse(TimeUtil.isPhoneNumber("23800000002"));
        // Ten and twelve digits are both refused, as is a trailing letter.
        assertFalse(TimeUtil.isPhoneNumber("1380000000"));
        assertFalse(TimeUtil.isPhoneNumber("138000000021"));
        assertFalse(TimeUtil.isPhoneNumber("1380000000a"));
        assertFalse(TimeUtil.isPhoneNumber(""));
        assertFalse(TimeUtil.isPhoneNumber(null));
    }

    @Test
    public void signIsTheLowerCaseMd5HexOfTheUtf8Text() {
        assertEquals("9d610b44cb6ea61858756cc9a396180d",
                SignUtil.sign("password=GUEST_PASSWORD&timestamp=1700000000&username=体验"));
    }
}
