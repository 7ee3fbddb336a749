/*
 * Turns one hex-encoded key block into named fields. The constructor logs the input length and
 * hands the text to parseBlock. parseBlock decodes the text to bytes and reads fixed-width slices
 * in a set order, storing each slice back as hex text through the matching setter. The layout
 * needs at least 2853 decoded bytes, and the dukpt region is split further into nine groups of six
 * entries. The values are then exposed through getters, setters and the public fields themselves,
 * and toString prints them one per line.
 */
package com.gardazo.xpos.bean;

import android.text.TextUtils;

import com.telralor.baximobile.app.core.others.TransactionHelpers;
import com.gardazo.xpos.HexUtils;

import java.util.ArrayList;

public class EncryptKeyBlock extends BaseEntity {
    /**
     * Index 0 group, read from bytes 0 to 63 as four consecutive 16-byte slices in the order Pink,
     * Mack, Trk, Tmk; every numbered group uses that same order, and all fields are declared in
     * the order parseBlock reads them.
     */
    public String encryptKeyPink0;
    public String encryptKeyMack0;
    public String encryptKeyTrk0;
    public String encryptKeyTmk0;

    /**
     * Index 1 group, bytes 64 to 127.
     */
    public String encryptKeyPink1;
    public String encryptKeyMack1;
    public String encryptKeyTrk1;
    public String encryptKeyTmk1;

    /**
     * Index 2 group, bytes 128 to 191.
     */
    public String encryptKeyPink2;
    public String encryptKeyMack2;
    public String encryptKeyTrk2;
    public String encryptKeyTmk2;

    /**
     * Index 3 group, bytes 192 to 255.
     */
    public String encryptKeyPink3;
    public String encryptKeyMack3;
    public String encryptKeyTrk3;
    public String encryptKeyTmk3;

    /**
     * Index 4 group, bytes 256 to 319, which ends the first run of twenty 16-byte fields.
     */
    public String encryptKeyPink4;
    public String encryptKeyMack4;
    public String encryptKeyTrk4;
    public String encryptKeyTmk4;

    /**
     * Tck is read at byte 320 and Magk at byte 336, so the cursor reaches 352.
     */
    public String encryptKeyTck; //(16)
    public String encryptKeyMagk; //(16)
    /**
     * The four 264-byte fields sit back to back at bytes 352, 616, 880 and 1144, ending at 1407.
     */
    public String encryptKeyPosRsaPuk; //(264)
    public String encryptKeyPosRsaPrk; //(264)
    public String encryptKeyConfigRsaPuk; //(264)
    public String encryptKeyMangeRsaPuk; //(264)
    /**
     * Nine 16-byte fields fill bytes 1408 to 1551: Tek, Auk, Tsk0 to Tsk4, then the two transmit
     * parts.
     */
    public String encryptKeyMposTek; //(16)
    public String encryptKeyMposAuk; //(16)
    public String encryptKeyMposTsk0; //(16)
    public String encryptKeyMposTsk1; //(16)
    public String encryptKeyMposTsk2; //(16)
    public String encryptKeyMposTsk3; //(16)
    public String encryptKeyMposTsk4; //(16)
    public String encryptKeyTransmitPart1; //(16)
    public String encryptKeyTransmitPart2; //(16)

    /**
     * Index 5 group, bytes 1552 to 1615; groups 5 to 9 follow each other with no gap.
     */
    public String encryptKeyPink5;
    public String encryptKeyMack5;
    public String encryptKeyTrk5;
    public String encryptKeyTmk5;

    /**
     * Index 6 group, bytes 1616 to 1679.
     */
    public String encryptKeyPink6;
    public String encryptKeyMack6;
    public String encryptKeyTrk6;
    public String encryptKeyTmk6;


    /**
     * Index 7 group, bytes 1680 to 1743.
     */
    public String encryptKeyPink7;
    public String encryptKeyMack7;
    public String encryptKeyTrk7;
    public String encryptKeyTmk7;

    /**
     * Index 8 group, bytes 1744 to 1807.
     */
    public String encryptKeyPink8;
    public String encryptKeyMack8;
    public String encryptKeyTrk8;
    public String encryptKeyTmk8;

    /**
     * Index 9 group, bytes 1808 to 1871.
     */
    public String encryptKeyPink9;
    public String encryptKeyMack9;
    public String encryptKeyTrk9;
    public String encryptKeyTmk9;
    /**
     * Filled from bytes 1872 to 2627; each list element is a String array of length 6, entries 0
     * to 2 from the 11-byte slices and 3 to 5 from the 17-byte slices.
     */
    public ArrayList<String[]> dukptGroup;//9 groups, each of three 11-byte and three 17-byte values

    /**
     * The four 24-byte fields occupy bytes 2628 to 2723.
     */
    public String encryptKeyPink10; //(24)
    public String encryptKeyMack10; //(24)
    public String encryptKeyTrk10;  //(24)
    public String encryptKeyTmk10;  //(24)
    /**
     * Single byte at 2724, kept as hex text rather than a number.
     */
    public String encryptRsaStrLen;  //(1)
    /**
     * Bytes 2725 to 2852, the last slice the parser reads.
     */
    public String encryptRsaStr; //(128)

    /**
     * Parsing runs eagerly, so a constructed instance always has every field set. The input length
     * is logged before any validation, so null or empty input is logged too.
     */
    public EncryptKeyBlock(String block) {
        // Only the length is logged, never the block content, and a null block is logged as the
        // word null instead of throwing here.
        TransactionHelpers.logDebugMessage("CUSTOMEEntity",
                "block length: " + (block == null ? "null" : String.valueOf(block.length())));
        // Any exception from parseBlock leaves the constructor, so empty or too-short input yields
        // no instance at all.
        parseBlock(block);
    }

    /**
     * Walks one cursor, startIndex, through the decoded bytes: each step copies a fixed-width
     * slice at the cursor with copyBytes, hex-encodes it, passes it to a setter, then adds the
     * same width to the cursor. The widths add up to 2853 bytes; if the decoded array is shorter,
     * System.arraycopy inside copyBytes throws an IndexOutOfBoundsException at the first slice
     * that runs past the end.
     */
    private void parseBlock(String block) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so an empty string
        // also gets a NullPointerException; no other shape or length check happens before the
        // slicing.
        if (TextUtils.isEmpty(block)) throw new NullPointerException("param is null");
        // Every width and offset below counts bytes of this decoded array, not characters of the
        // input text.
        byte[] bytes = HexUtils.hexString2ByteArray(block);
        // Because each field is located only by the running sum of earlier widths, the setter
        // calls must stay in wire order; dropping or reordering one step shifts every later field.
        int startIndex = 0;
        // Width of most single-key fields; rsaLength is used only for the four larger slices.
        int length = 16;
        int rsaLength = 264;

        // First field at offset 0; Mack0 follows at 16, Trk0 at 32, Tmk0 at 48.
        setEncryptKeyPink0(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMack0(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTrk0(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTmk0(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        // Index 1 group starts at 4 × 16 = 64.
        setEncryptKeyPink1(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMack1(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTrk1(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTmk1(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyPink2(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMack2(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTrk2(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTmk2(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        // Index 3 group starts at 12 × 16 = 192.
        setEncryptKeyPink3(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMack3(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTrk3(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTmk3(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        // Index 4 group starts at 256; after Tmk4 at 304 the cursor stands at 320.
        setEncryptKeyPink4(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMack4(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTrk4(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTmk4(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        // Tck at 320 and Magk at 336 leave the cursor at 352.
        setEncryptKeyTck(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMagk(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        // These four steps copy and advance by rsaLength, not length; mixing the two would
        // misplace everything after them. Offsets are 352, 616, 880 and 1144, and the cursor ends
        // at 1408.
        setEncryptKeyPosRsaPuk(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, rsaLength)));
        startIndex += rsaLength;
        setEncryptKeyPosRsaPrk(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, rsaLength)));
        startIndex += rsaLength;
        setEncryptKeyConfigRsaPuk(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, rsaLength)));
        startIndex += rsaLength;
        setEncryptKeyMangeRsaPuk(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, rsaLength)));
        startIndex += rsaLength;
        // Back to 16-byte slices: Tek at 1408, Auk at 1424, Tsk0 to Tsk4 at 1440 through 1504,
        // then the transmit parts at 1520 and 1536.
        setEncryptKeyMposTek(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMposAuk(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMposTsk0(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMposTsk1(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMposTsk2(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMposTsk3(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMposTsk4(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTransmitPart1(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTransmitPart2(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        // Second run of numbered groups starts at 1552: index 5 at 1552, 6 at 1616, 7 at 1680, 8
        // at 1744, 9 at 1808.
        setEncryptKeyPink5(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMack5(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTrk5(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTmk5(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyPink6(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMack6(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTrk6(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTmk6(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyPink7(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMack7(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTrk7(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTmk7(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyPink8(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMack8(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTrk8(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTmk8(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        // Tmk9 is read at 1856, leaving the cursor at 1872, the start of the dukpt region.
        setEncryptKeyPink9(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyMack9(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTrk9(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        setEncryptKeyTmk9(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length)));
        startIndex += length;
        // Region size: each group is 3 × 11 + 3 × 17 = 84 bytes, and 84 × 9 = 756, so the region
        // covers bytes 1872 to 2627.
        int dukLength = (3 * 11 + 3 * 17) * 9;

        // Copying the region into its own array lets the inner loop index from 0 without adding
        // the outer cursor.
        byte[] dukByte = copyBytes(bytes, startIndex, dukLength);

        // This local list shadows the field of the same name; the field is only set through
        // setDukptGroup once all nine groups are built.
        ArrayList<String[]> dukptGroup = new ArrayList<>();

        // 9 groups; each holds three 11-byte entries followed by three 17-byte entries
        int index = 0;
        // index runs on across groups and is never reset, so group i starts at 84 × i; for example
        // group 1 starts at 84, its 17-byte entries begin at 84 + 33 = 117, and after group 8
        // index reaches 756.
        for (int i = 0; i < 9; i++) {
            // A fresh array per group, so list elements never share storage.
            String[] each = new String[6];
            for (int j = 0; j < 6; j++) {

                // Entries 0 to 2 use width 11 and entries 3 to 5 width 17; each branch advances
                // index by its own width so the two sizes stay aligned.
                if (j < 3) {
                    int itemLength = 11;
                    each[j] = HexUtils.byteArray2Hex(copyBytes(dukByte, index, itemLength));
                    index += itemLength;
                } else {
                    int itemLength = 17;
                    each[j] = HexUtils.byteArray2Hex(copyBytes(dukByte, index, itemLength));
                    index += itemLength;
                }

            }
            // Groups are appended in read order, so list position i holds group i.
            dukptGroup.add(each);
        }
        // The list built here becomes the stored value; setDukptGroup keeps that same reference.
        setDukptGroup(dukptGroup);
        // The loop moved only index inside dukByte, so this step is what carries the main cursor
        // from 1872 to 2628.
        startIndex += dukLength;

        // The name length18 is kept as it stands; it holds the 24-byte width used for the next
        // four slices.
        int length18 = 24;
        // Pink10 at 2628, Mack10 at 2652, Trk10 at 2676, Tmk10 at 2700; the cursor then stands at
        // 2724.
        setEncryptKeyPink10(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length18)));
        startIndex += length18;

        setEncryptKeyMack10(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length18)));
        startIndex += length18;

        setEncryptKeyTrk10(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length18)));
        startIndex += length18;

        setEncryptKeyTmk10(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, length18)));
        startIndex += length18;

        // One byte at 2724; its value is not used to size the next read, which always takes 128
        // bytes.
        setEncryptRsaStrLen(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, 1)));
        startIndex += 1;

        // Reads bytes 2725 to 2852, so the decoded block must hold at least 2853 bytes; any bytes
        // beyond that are ignored.
        setEncryptRsaStr(HexUtils.byteArray2Hex(copyBytes(bytes, startIndex, 128)));
    }

    /**
     * Each setter stores the given value unchecked and unconverted; parseBlock uses them for every
     * field, and because they are public a caller can replace a parsed value later, null included.
     */
    public void setEncryptKeyConfigRsaPuk(String encryptKeyConfigRsaPuk) {
        this.encryptKeyConfigRsaPuk = encryptKeyConfigRsaPuk;

    }

    /**
     * Width checks exist only in parseBlock; values set here can have any length.
     */
    public void setEncryptKeyMangeRsaPuk(String encryptKeyMangeRsaPuk) {
        this.encryptKeyMangeRsaPuk = encryptKeyMangeRsaPuk;
    }

    public void setEncryptKeyMposTek(String encryptKeyMposTek) {
        this.encryptKeyMposTek = encryptKeyMposTek;
    }

    public void setEncryptKeyMposAuk(String encryptKeyMposAuk) {
        this.encryptKeyMposAuk = encryptKeyMposAuk;
    }

    /**
     * The five Tsk setters are independent; none of them touch the others or the Tek and Auk
     * fields.
     */
    public void setEncryptKeyMposTsk0(String encryptKeyMposTsk0) {
        this.encryptKeyMposTsk0 = encryptKeyMposTsk0;
    }

    public void setEncryptKeyMposTsk1(String encryptKeyMposTsk1) {
        this.encryptKeyMposTsk1 = encryptKeyMposTsk1;
    }

    public void setEncryptKeyMposTsk2(String encryptKeyMposTsk2) {
        this.encryptKeyMposTsk2 = encryptKeyMposTsk2;
    }

    public void setEncryptKeyMposTsk3(String encryptKeyMposTsk3) {
        this.encryptKeyMposTsk3 = encryptKeyMposTsk3;
    }

    public void setEncryptKeyMposTsk4(String encryptKeyMposTsk4) {
        this.encryptKeyMposTsk4 = encryptKeyMposTsk4;
    }

    public void setEncryptKeyTransmitPart1(String encryptKeyTransmitPart1) {
        this.encryptKeyTransmitPart1 = encryptKeyTransmitPart1;
    }

    public void setEncryptKeyTransmitPart2(String encryptKeyTransmitPart2) {
        this.encryptKeyTransmitPart2 = encryptKeyTransmitPart2;
    }

    /**
     * Setters for the index 5 to 9 groups are listed apart from those for 0 to 4; behavior does
     * not depend on their order in the class.
     */
    public void setEncryptKeyPink5(String encryptKeyPink5) {
        this.encryptKeyPink5 = encryptKeyPink5;
    }

    public void setEncryptKeyMack5(String encryptKeyMack5) {
        this.encryptKeyMack5 = encryptKeyMack5;
    }

    public void setEncryptKeyTrk5(String encryptKeyTrk5) {
        this.encryptKeyTrk5 = encryptKeyTrk5;
    }

    public void setEncryptKeyTmk5(String encryptKeyTmk5) {
        this.encryptKeyTmk5 = encryptKeyTmk5;
    }

    public void setEncryptKeyPink6(String encryptKeyPink6) {
        this.encryptKeyPink6 = encryptKeyPink6;
    }

    public void setEncryptKeyMack6(String encryptKeyMack6) {
        this.encryptKeyMack6 = encryptKeyMack6;
    }

    public void setEncryptKeyTrk6(String encryptKeyTrk6) {
        this.encryptKeyTrk6 = encryptKeyTrk6;
    }

    public void setEncryptKeyTmk6(String encryptKeyTmk6) {
        this.encryptKeyTmk6 = encryptKeyTmk6;
    }

    public void setEncryptKeyPink7(String encryptKeyPink7) {
        this.encryptKeyPink7 = encryptKeyPink7;
    }

    public void setEncryptKeyMack7(String encryptKeyMack7) {
        this.encryptKeyMack7 = encryptKeyMack7;
    }

    public void setEncryptKeyTrk7(String encryptKeyTrk7) {
        this.encryptKeyTrk7 = encryptKeyTrk7;
    }

    public void setEncryptKeyTmk7(String encryptKeyTmk7) {
        this.encryptKeyTmk7 = encryptKeyTmk7;
    }

    public void setEncryptKeyPink8(String encryptKeyPink8) {
        this.encryptKeyPink8 = encryptKeyPink8;
    }

    public void setEncryptKeyMack8(String encryptKeyMack8) {
        this.encryptKeyMack8 = encryptKeyMack8;
    }

    public void setEncryptKeyTrk8(String encryptKeyTrk8) {
        this.encryptKeyTrk8 = encryptKeyTrk8;
    }

    /**
     * Index 0 group setters, called first during parsing.
     */
    public void setEncryptKeyPink0(String encryptKeyPink0) {
        this.encryptKeyPink0 = encryptKeyPink0;
    }

    public void setEncryptKeyMack0(String encryptKeyMack0) {
        this.encryptKeyMack0 = encryptKeyMack0;
    }

    public void setEncryptKeyTrk0(String encryptKeyTrk0) {
        this.encryptKeyTrk0 = encryptKeyTrk0;
    }

    public void setEncryptKeyTmk0(String encryptKeyTmk0) {
        this.encryptKeyTmk0 = encryptKeyTmk0;
    }

    public void setEncryptKeyPink1(String encryptKeyPink1) {
        this.encryptKeyPink1 = encryptKeyPink1;
    }

    public void setEncryptKeyMack1(String encryptKeyMack1) {
        this.encryptKeyMack1 = encryptKeyMack1;
    }

    public void setEncryptKeyTrk1(String encryptKeyTrk1) {
        this.encryptKeyTrk1 = encryptKeyTrk1;
    }

    public void setEncryptKeyTmk1(String encryptKeyTmk1) {
        this.encryptKeyTmk1 = encryptKeyTmk1;
    }

    public void setEncryptKeyPink2(String encryptKeyPink2) {
        this.encryptKeyPink2 = encryptKeyPink2;
    }

    public void setEncryptKeyMack2(String encryptKeyMack2) {
        this.encryptKeyMack2 = encryptKeyMack2;
    }

    public void setEncryptKeyTrk2(String encryptKeyTrk2) {
        this.encryptKeyTrk2 = encryptKeyTrk2;
    }

    public void setEncryptKeyTmk2(String encryptKeyTmk2) {
        this.encryptKeyTmk2 = encryptKeyTmk2;
    }

    public void setEncryptKeyPink3(String encryptKeyPink3) {
        this.encryptKeyPink3 = encryptKeyPink3;
    }

    public void setEncryptKeyMack3(String encryptKeyMack3) {
        this.encryptKeyMack3 = encryptKeyMack3;
    }

    public void setEncryptKeyTrk3(String encryptKeyTrk3) {
        this.encryptKeyTrk3 = encryptKeyTrk3;
    }

    public void setEncryptKeyTmk3(String encryptKeyTmk3) {
        this.encryptKeyTmk3 = encryptKeyTmk3;
    }

    public void setEncryptKeyPink4(String encryptKeyPink4) {
        this.encryptKeyPink4 = encryptKeyPink4;
    }

    public void setEncryptKeyMack4(String encryptKeyMack4) {
        this.encryptKeyMack4 = encryptKeyMack4;
    }

    public void setEncryptKeyTrk4(String encryptKeyTrk4) {
        this.encryptKeyTrk4 = encryptKeyTrk4;
    }

    public void setEncryptKeyTmk4(String encryptKeyTmk4) {
        this.encryptKeyTmk4 = encryptKeyTmk4;
    }

    public void setEncryptKeyTck(String encryptKeyTck) {
        this.encryptKeyTck = encryptKeyTck;
    }

    public void setEncryptKeyMagk(String encryptKeyMagk) {
        this.encryptKeyMagk = encryptKeyMagk;
    }

    /**
     * Accepts any string; the 264-byte slice size is enforced only when parseBlock reads the
     * block.
     */
    public void setEncryptKeyPosRsaPuk(String encryptKeyPosRsaPuk) {
        this.encryptKeyPosRsaPuk = encryptKeyPosRsaPuk;
    }

    public void setEncryptKeyPosRsaPrk(String encryptKeyPosRsaPrk) {
        this.encryptKeyPosRsaPrk = encryptKeyPosRsaPrk;
    }

    public void setEncryptKeyTmk8(String encryptKeyTmk8) {
        this.encryptKeyTmk8 = encryptKeyTmk8;
    }

    public void setEncryptKeyPink9(String encryptKeyPink9) {
        this.encryptKeyPink9 = encryptKeyPink9;
    }

    public void setEncryptKeyMack9(String encryptKeyMack9) {
        this.encryptKeyMack9 = encryptKeyMack9;
    }

    public void setEncryptKeyTrk9(String encryptKeyTrk9) {
        this.encryptKeyTrk9 = encryptKeyTrk9;
    }

    public void setEncryptKeyTmk9(String encryptKeyTmk9) {
        this.encryptKeyTmk9 = encryptKeyTmk9;
    }

    /**
     * Setters for the 24-byte index 10 group, filled from bytes 2628 onward during parsing.
     */
    public void setEncryptKeyPink10(String encryptKeyPink10) {
        this.encryptKeyPink10 = encryptKeyPink10;
    }

    public void setEncryptKeyMack10(String encryptKeyMack10) {
        this.encryptKeyMack10 = encryptKeyMack10;
    }

    public void setEncryptKeyTrk10(String encryptKeyTrk10) {
        this.encryptKeyTrk10 = encryptKeyTrk10;
    }

    public void setEncryptKeyTmk10(String encryptKeyTmk10) {
        this.encryptKeyTmk10 = encryptKeyTmk10;
    }

    /**
     * Changing the length text here does not change encryptRsaStr; the two fields are stored
     * independently.
     */
    public void setEncryptRsaStrLen(String encryptRsaStrLen) {
        this.encryptRsaStrLen = encryptRsaStrLen;
    }

    public void setEncryptRsaStr(String encryptRsaStr) {
        this.encryptRsaStr = encryptRsaStr;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes made through that list
     * show up in this object.
     */
    public void setDukptGroup(ArrayList<String[]> dukptGroup) {
        this.dukptGroup = dukptGroup;
    }

    /**
     * Getters return whatever was last stored, whether by parseBlock, a setter or a direct write
     * to the public field, since the fields bypass these methods entirely.
     */
    public String getEncryptKeyPosRsaPrk() {
        return this.encryptKeyPosRsaPrk;
    }

    public String getEncryptKeyConfigRsaPuk() {
        return this.encryptKeyConfigRsaPuk;
    }

    public String getEncryptKeyMangeRsaPuk() {
        return this.encryptKeyMangeRsaPuk;
    }

    /**
     * Returns the hex text of the 16-byte slice read at offset 1408, unless replaced since.
     */
    public String getEncryptKeyMposTek() {
        return this.encryptKeyMposTek;
    }

    public String getEncryptKeyMposAuk() {
        return this.encryptKeyMposAuk;
    }

    public String getEncryptKeyMposTsk0() {
        return this.encryptKeyMposTsk0;
    }

    public String getEncryptKeyMposTsk1() {
        return this.encryptKeyMposTsk1;
    }

    public String getEncryptKeyMposTsk2() {
        return this.encryptKeyMposTsk2;
    }

    public String getEncryptKeyMposTsk3() {
        return this.encryptKeyMposTsk3;
    }

    public String getEncryptKeyMposTsk4() {
        return this.encryptKeyMposTsk4;
    }

    /**
     * The transmit parts come back as two separate values; nothing in this class joins them.
     */
    public String getEncryptKeyTransmitPart1() {
        return this.encryptKeyTransmitPart1;
    }

    public String getEncryptKeyTransmitPart2() {
        return this.encryptKeyTransmitPart2;
    }

    /**
     * Getters for index 5 to 9 read the second run of numbered groups, bytes 1552 to 1871.
     */
    public String getEncryptKeyPink5() {
        return this.encryptKeyPink5;
    }

    public String getEncryptKeyMack5() {
        return this.encryptKeyMack5;
    }

    public String getEncryptKeyTrk5() {
        return this.encryptKeyTrk5;
    }

    public String getEncryptKeyTmk5() {
        return this.encryptKeyTmk5;
    }

    public String getEncryptKeyPink6() {
        return this.encryptKeyPink6;
    }

    public String getEncryptKeyMack6() {
        return this.encryptKeyMack6;
    }

    public String getEncryptKeyTrk6() {
        return this.encryptKeyTrk6;
    }

    public String getEncryptKeyTmk6() {
        return this.encryptKeyTmk6;
    }

    public String getEncryptKeyPink7() {
        return this.encryptKeyPink7;
    }

    public String getEncryptKeyMack7() {
        return this.encryptKeyMack7;
    }

    public String getEncryptKeyTrk7() {
        return this.encryptKeyTrk7;
    }

    public String getEncryptKeyTmk7() {
        return this.encryptKeyTmk7;
    }

    public String getEncryptKeyPink8() {
        return this.encryptKeyPink8;
    }

    public String getEncryptKeyMack8() {
        return this.encryptKeyMack8;
    }

    /**
     * Returns the first slice of the block, read at offset 0.
     */
    public String getEncryptKeyPink0() {
        return this.encryptKeyPink0;
    }

    public String getEncryptKeyMack0() {
        return this.encryptKeyMack0;
    }

    public String getEncryptKeyTrk0() {
        return this.encryptKeyTrk0;
    }

    public String getEncryptKeyTmk0() {
        return this.encryptKeyTmk0;
    }

    public String getEncryptKeyPink1() {
        return this.encryptKeyPink1;
    }

    public String getEncryptKeyMack1() {
        return this.encryptKeyMack1;
    }

    public String getEncryptKeyTrk1() {
        return this.encryptKeyTrk1;
    }

    public String getEncryptKeyTmk1() {
        return this.encryptKeyTmk1;
    }

    public String getEncryptKeyPink2() {
        return this.encryptKeyPink2;
    }

    public String getEncryptKeyMack2() {
        return this.encryptKeyMack2;
    }

    public String getEncryptKeyTrk2() {
        return this.encryptKeyTrk2;
    }

    public String getEncryptKeyTmk2() {
        return this.encryptKeyTmk2;
    }

    public String getEncryptKeyPink3() {
        return this.encryptKeyPink3;
    }

    public String getEncryptKeyMack3() {
        return this.encryptKeyMack3;
    }

    public String getEncryptKeyTrk3() {
        return this.encryptKeyTrk3;
    }

    public String getEncryptKeyTmk3() {
        return this.encryptKeyTmk3;
    }

    public String getEncryptKeyPink4() {
        return this.encryptKeyPink4;
    }

    public String getEncryptKeyMack4() {
        return this.encryptKeyMack4;
    }

    public String getEncryptKeyTrk4() {
        return this.encryptKeyTrk4;
    }

    public String getEncryptKeyTmk4() {
        return this.encryptKeyTmk4;
    }

    public String getEncryptKeyTck() {
        return this.encryptKeyTck;
    }


    public String getEncryptKeyMagk() {
        return this.encryptKeyMagk;
    }

    /**
     * Returns the hex text of the 264-byte slice read at offset 352, unless replaced since.
     */
    public String getEncryptKeyPosRsaPuk() {
        return this.encryptKeyPosRsaPuk;
    }

    public String getEncryptKeyTrk8() {
        return this.encryptKeyTrk8;
    }

    public String getEncryptKeyTmk8() {
        return this.encryptKeyTmk8;
    }

    public String getEncryptKeyPink9() {
        return this.encryptKeyPink9;
    }

    public String getEncryptKeyMack9() {
        return this.encryptKeyMack9;
    }

    public String getEncryptKeyTrk9() {
        return this.encryptKeyTrk9;
    }

    public String getEncryptKeyTmk9() {
        return this.encryptKeyTmk9;
    }

    /**
     * Returns the stored list itself, not a copy, so adding, removing or editing its String arrays
     * changes this object's state.
     */
    public ArrayList<String[]> getDukptGroup() {
        return this.dukptGroup;

    }

    public String getEncryptKeyPink10() {
        return this.encryptKeyPink10;
    }

    public String getEncryptKeyMack10() {
        return this.encryptKeyMack10;
    }

    public String getEncryptKeyTrk10() {
        return this.encryptKeyTrk10;
    }

    public String getEncryptKeyTmk10() {
        return this.encryptKeyTmk10;
    }

    /**
     * The result is hex text of one byte; callers needing a number must decode it themselves.
     */
    public String getEncryptRsaStrLen() {
        return this.encryptRsaStrLen;
    }

    /**
     * Hex text of the 128-byte slice at offset 2725, the last value parsed.
     */
    public String getEncryptRsaStr() {
        return this.encryptRsaStr;
    }

    @Override
    public String toString() {
        // Starts with a line separator and puts each field on its own line under a snake_case
        // label, every label after the first prefixed with a comma. The dukpt_group line has no
        // quotes and goes through ArrayList.toString, which prints each String[] with
        // Object.toString, so the individual hex entries do not appear there.
        return LINE_SEPARATOR
                + "CUSTOMEEntity{" + LINE_SEPARATOR
                + "encryp_key_pink_0='" + this.encryptKeyPink0 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_0='" + this.encryptKeyMack0 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_0='" + this.encryptKeyTrk0 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_0='" + this.encryptKeyTmk0 + '\'' + LINE_SEPARATOR
                + ", encryp_key_pink_1='" + this.encryptKeyPink1 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_1='" + this.encryptKeyMack1 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_1='" + this.encryptKeyTrk1 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_1='" + this.encryptKeyTmk1 + '\'' + LINE_SEPARATOR
                + ", encryp_key_pink_2='" + this.encryptKeyPink2 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_2='" + this.encryptKeyMack2 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_2='" + this.encryptKeyTrk2 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_2='" + this.encryptKeyTmk2 + '\'' + LINE_SEPARATOR
                + ", encryp_key_pink_3='" + this.encryptKeyPink3 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_3='" + this.encryptKeyMack3 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_3='" + this.encryptKeyTrk3 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_3='" + this.encryptKeyTmk3 + '\'' + LINE_SEPARATOR
                + ", encryp_key_pink_4='" + this.encryptKeyPink4 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_4='" + this.encryptKeyMack4 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_4='" + this.encryptKeyTrk4 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_4='" + this.encryptKeyTmk4 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tck='" + this.encryptKeyTck + '\'' + LINE_SEPARATOR
                + ", encryp_key_magk='" + this.encryptKeyMagk + '\'' + LINE_SEPARATOR
                + ", encryp_key_pos_rsa_puk='" + this.encryptKeyPosRsaPuk + '\'' + LINE_SEPARATOR
                + ", encryp_key_pos_rsa_prk='" + this.encryptKeyPosRsaPrk + '\'' + LINE_SEPARATOR
                + ", encryp_key_config_rsa_puk='" + this.encryptKeyConfigRsaPuk + '\'' + LINE_SEPARATOR
                + ", encryp_key_mange_rsa_puk='" + this.encryptKeyMangeRsaPuk + '\'' + LINE_SEPARATOR
                + ", encryp_key_mpos_tek='" + this.encryptKeyMposTek + '\'' + LINE_SEPARATOR
                + ", encryp_key_mpos_auk='" + this.encryptKeyMposAuk + '\'' + LINE_SEPARATOR
                + ", encryp_key_mpos_tsk_0='" + this.encryptKeyMposTsk0 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mpos_tsk_1='" + this.encryptKeyMposTsk1 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mpos_tsk_2='" + this.encryptKeyMposTsk2 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mpos_tsk_3='" + this.encryptKeyMposTsk3 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mpos_tsk_4='" + this.encryptKeyMposTsk4 + '\'' + LINE_SEPARATOR
                + ", encryp_key_transmit_part_1='" + this.encryptKeyTransmitPart1 + '\'' + LINE_SEPARATOR
                + ", encryp_key_transmit_part_2='" + this.encryptKeyTransmitPart2 + '\'' + LINE_SEPARATOR
                + ", encryp_key_pink_5='" + this.encryptKeyPink5 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_5='" + this.encryptKeyMack5 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_5='" + this.encryptKeyTrk5 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_5='" + this.encryptKeyTmk5 + '\'' + LINE_SEPARATOR
                + ", encryp_key_pink_6='" + this.encryptKeyPink6 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_6='" + this.encryptKeyMack6 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_6='" + this.encryptKeyTrk6 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_6='" + this.encryptKeyTmk6 + '\'' + LINE_SEPARATOR
                + ", encryp_key_pink_7='" + this.encryptKeyPink7 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_7='" + this.encryptKeyMack7 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_7='" + this.encryptKeyTrk7 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_7='" + this.encryptKeyTmk7 + '\'' + LINE_SEPARATOR
                + ", encryp_key_pink_8='" + this.encryptKeyPink8 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_8='" + this.encryptKeyMack8 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_8='" + this.encryptKeyTrk8 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_8='" + this.encryptKeyTmk8 + '\'' + LINE_SEPARATOR
                + ", encryp_key_pink_9='" + this.encryptKeyPink9 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_9='" + this.encryptKeyMack9 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_9='" + this.encryptKeyTrk9 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_9='" + this.encryptKeyTmk9 + '\'' + LINE_SEPARATOR
                + ", dukpt_group=" + this.dukptGroup + LINE_SEPARATOR

                + ", encryp_key_pink_10='" + this.encryptKeyPink10 + '\'' + LINE_SEPARATOR
                + ", encryp_key_mack_10='" + this.encryptKeyMack10 + '\'' + LINE_SEPARATOR
                + ", encryp_key_trk_10='" + this.encryptKeyTrk10 + '\'' + LINE_SEPARATOR
                + ", encryp_key_tmk_10='" + this.encryptKeyTmk10 + '\'' + LINE_SEPARATOR
                + ", encryp_rsa_str_len='" + this.encryptRsaStrLen + '\'' + LINE_SEPARATOR
                + ", encryp_rsa_str='" + this.encryptRsaStr + '\'' + LINE_SEPARATOR
                + '}';
    }
}
