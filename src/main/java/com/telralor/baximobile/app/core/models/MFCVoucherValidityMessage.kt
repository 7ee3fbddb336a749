/*
 * Holds a voucher validity reply in nested layers. The outer wrapper holds a code, a message, a
 * description and a content block. That block holds the validity, the SMS charge and optional
 * generation limits.
 */
package com.telralor.baximobile.app.core.models

data class MFCVoucherValidityMessage(val data: ValidityResponse) {
    data class ValidityResponse(
        val resp_code: String,
        val resp_message: String,
        val resp_description: String,
        val data: Content
    ) {
        /**
         * Replaces the generated toString so the printed text starts with the outer class name,
         * MFCVoucherValidityMessage, not ValidityResponse.
         */
        override fun toString(): String =
            "MFCVoucherValidityMessage(resp_code=$resp_code, resp_message=$resp_message, " +
                "resp_description=$resp_description, data=$data)"

        data class Content(
            val validity: String?,
            val sms_charge: String?,
            val voucher_generation: VoucherGeneration?
        ) {

            /**
             * The minimum, maximum and phone number fields are non-nullable here, unlike the
             * Content fields.
             */
            data class VoucherGeneration(
                val minimum: Minimum,
                val maximum: Maximum,
                val phone_number: PhoneNumberValidation

            )
        }
    }
}
