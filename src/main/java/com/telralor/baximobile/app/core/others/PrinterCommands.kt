package com.telralor.baximobile.app.core.others

/**
 * Shared command byte sequences written to the printer. The var arrays can be reassigned or
 * changed in place, which alters every later use of that command.
 */
object PrinterCommands {
    val INIT = byteArrayOf(27, 64)
    var FEED_LINE = byteArrayOf(10)
    var SELECT_FONT_A = byteArrayOf(20, 33, 0)
    var SET_BAR_CODE_HEIGHT = byteArrayOf(29, 104, 100)
    var PRINT_BAR_CODE_1 = byteArrayOf(29, 107, 2)
    var SEND_NULL_BYTE = byteArrayOf(0x00)
    var SELECT_PRINT_SHEET = byteArrayOf(0x1B, 0x63, 0x30, 0x02)
    var FEED_PAPER_AND_CUT = byteArrayOf(0x1D, 0x56, 0x42, 0x00)
    var SELECT_CYRILLIC_CHARACTER_CODE_TABLE = byteArrayOf(0x1B, 0x74, 0x11)
    /**
     * The fourth byte is 0x80 stored as a signed Byte, so it is written as -128.
     */
    var SELECT_BIT_IMAGE_MODE = byteArrayOf(0x1B, 0x2A, 33, (-128).toByte(), 0)
    var SET_LINE_SPACING_24 = byteArrayOf(0x1B, 0x33, 24)
    var SET_LINE_SPACING_30 = byteArrayOf(0x1B, 0x33, 30)
    /**
     * These four status queries differ only in their last byte, which selects the status being
     * requested.
     */
    var TRANSMIT_DLE_PRINTER_STATUS = byteArrayOf(0x10, 0x04, 0x01)
    var TRANSMIT_DLE_OFFLINE_PRINTER_STATUS = byteArrayOf(0x10, 0x04, 0x02)
    var TRANSMIT_DLE_ERROR_STATUS = byteArrayOf(0x10, 0x04, 0x03)
    var TRANSMIT_DLE_ROLL_PAPER_SENSOR_STATUS = byteArrayOf(0x10, 0x04, 0x04)

    /**
     * Single control bytes typed as Byte so they can go straight into a ByteArray.
     */
    const val HT: Byte = 0x9
    const val LF: Byte = 0x0A
    const val CR: Byte = 0x0D

    /**
     * The middle byte is taken from a character code rather than a numeric literal.
     */
    val ESC_FONT_COLOR_DEFAULT =
        byteArrayOf(0x1B, 'r'.code.toByte(), 0x00)

    // Select print mode(s)
    val FS_FONT_ALIGN =
        byteArrayOf(0x1C, 0x21, 0x01, 0x1B, 0x21, 0x01)
    /**
     * Alignment is picked by the last byte: 0 is left, 1 is center, 2 is right.
     */
    val ESC_ALIGN_LEFT = byteArrayOf(0x1B, 0x61, 0x00)
    val ESC_ALIGN_RIGHT = byteArrayOf(0x1B, 0x61, 0x02)
    val ESC_ALIGN_CENTER = byteArrayOf(0x1B, 0x61, 0x01)

    // Highlighted
    val ESC_CANCEL_BOLD = byteArrayOf(0x1B, 0x45, 0)

    // A list of tabular positions
    val ESC_HORIZONTAL_CENTERS = byteArrayOf(0x1B, 0x44, 0x14, 0x1c, 0x00)

    // Cancel the tabular position
    val ESC_CANCLE_HORIZONTAL_CENTERS = byteArrayOf(0x1B, 0x44, 0x00)

    // Prints and advances one line
    val ESC_ENTER = byteArrayOf(0x1B, 0x4A, 0x40)

    // 打印测试页
    val PRINTE_TEST = byteArrayOf(0x1D, 0x28, 0x41)
    const val DLE: Byte = 16 //Data link escape
    const val EOT: Byte = 4 //End Of Transmission starts the transmission of status
    const val GS: Byte = 29 //ASCII group separator
    const val FS: Byte = 28 ///ASCII field separator
    const val STX: Byte = 2 //Start of Text begins the transmission of status
    const val ESC: Byte = 27 //ESC command escape command
    const val US: Byte = 31 //Separate the unit command block
    const val CAN: Byte = 24 //CAN paper feed command is canceled
    const val CLR: Byte = 12 //Clean the printing area

}
