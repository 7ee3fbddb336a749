package com.urovo.i9000s.api.emv;

// Stand-in for the constants of the terminal vendor's EMV kernel (not on any registry).

public final class ContantPara {
    private ContantPara() {
    }

    public enum CheckCardResult { NONE, MSR, INSERTED_CARD, TAP_CARD_DETECTED, NEED_FALLBACK, BAD_SWIPE, NOT_ICC, TIMEOUT, CANCEL }

    public enum CheckCardMode { SWIPE, INSERT, TAP, SWIPE_OR_INSERT, SWIPE_OR_TAP, INSERT_OR_TAP, SWIPE_OR_INSERT_OR_TAP }

    public enum PinEntrySource { KEYPAD, PHONE }

    public enum TerminalSettingStatus { SUCCESS, LENGTH_INCORRECT, TLV_INCORRECT, TAG_NOT_FOUND, BOOTLOADER_NOT_SUPPORT, TAG_NOT_ALLOWED_TO_ACCESS, USER_DEFINED_DATA_NOT_ENALBLED, TAG_NOT_WRITTEN_CORRECTLY }

    public enum TransactionResult { APPROVED, TERMINATED, DECLINED, CANCELED_OR_TIMEOUT, CARD_BLOCKED, CARD_REMOVED }

    public enum Error { TIMEOUT, DEVICE_BUSY, INPUT_INVALID, CMD_NOT_AVAILABLE, UNKNOWN }

    public enum EmvOption { START, START_WITH_FORCE_ONLINE }

    public enum DisplayText { PLEASE_WAIT, REMOVE_CARD, PROCESSING, APPROVED, DECLINED }

    public enum AccountSelectionResult { SUCCESS, CANCELED, TIMEOUT }
}
