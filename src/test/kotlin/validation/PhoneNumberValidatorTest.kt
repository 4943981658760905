/*
 * Runs PhoneNumberValidator.isPhoneNumber over a table of inputs and expected answers. Each input
 * serves as its assertion message, so a failure names its case.
 */
package validation

import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneNumberValidatorTest {

    @Test
    fun acceptsOnlyElevenDigitMainlandMobileNumbers() {
        val cases = mapOf(
            "13912345678" to true,
            "19912345678" to true,
            "12912345678" to false, // second digit below 3
            "23912345678" to false, // not starting with 1
            "1391234567" to false, // 10 digits
            "139123456789" to false, // 12 digits
            "1391234567a" to false,
            " 13912345678" to false,
            "" to false,
        )
        cases.forEach { (phone, valid) -> assertEquals(phone, valid, PhoneNumberValidator.isPhoneNumber(phone)) }
    }
}
