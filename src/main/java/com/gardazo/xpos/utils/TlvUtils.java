/*
 * Parses hex-encoded BER-TLV data, the tag-length-value layout used in EMV card data, into TlvItem
 * records, and searches the result by tag. parse, the main entry point, turns the hex into bytes
 * and hands them to parseNodes. parseNodes walks the elements in order, sends the value of each
 * constructed element back through itself, and adds only primitive elements to the shared static
 * items list, so the output is flat. parseTlv instead reads tags and length fields through
 * parseSimple. decodeLength, hexToBytes and toHexString are the conversions that the parsers and
 * isWellFormed share.
 */
package com.gardazo.xpos.utils;

import java.util.ArrayList;
import java.util.List;

public class TlvUtils {
    /**
     * Shared by every call: parse replaces it with a new list and parseNodes appends to it. parse
     * is synchronized, so a returned list is not refilled by a later call and concurrent calls do
     * not write into the same list.
     */
    public static ArrayList<TlvItem> items = new ArrayList<>();
    /**
     * 解析不带T和L域的EMV数据，换句话说，你的数据
     * 包含的是带多个TLV结构，而不仅仅是一个
     */
    private static List<TlvItem> parseNodes(byte[] data) {
        // index always points at the first unread byte. Every step below moves it past the field
        // it consumed.
        int index = 0;
        while (index < data.length) {
            // Bit 0x20 of the first tag byte marks a constructed element, one whose value is
            // itself a sequence of TLV elements; for example, 0x70 has it set and 0x5A does not.
            boolean constructor = ((data[index] & 0x20 )== 32) ? true : false;
            byte[] tag;
            // Low five bits all set (0x1F) means the tag continues. The loop stops at the first
            // following byte whose high bit is clear. For example, 9F 06 stops at 06 and gives a
            // two-byte tag. If the data ends first, an ArrayIndexOutOfBoundsException reaches
            // parse.
            if ((data[index] & 0x1f )== 31) {
                int i;
                for ( i = index + 1; (data[i] & 0x80) == 0x80; i++);
                tag = new byte[i-index+1];
                System.arraycopy(data, index, tag, 0, i-index+1);
                index += tag.length;
            } else {
                tag = new byte[1];
                tag[0] = data[index];
                index += tag.length;
                // A single 0x00 tag byte ends the walk. Elements already added are kept and the
                // remaining bytes are ignored.
                if (tag[0] == 0)
                    break;
            }

            byte[] len;
            // Long-form length: the low seven bits of the first byte give how many length bytes
            // follow. 0x82 therefore copies three bytes, the count byte plus two value bytes, and
            // all three go to decodeLength.
            if ((data[index] & 0x80) == 0x80) {
                len = new byte[(data[index] & 0x7f) + 1];
                System.arraycopy(data, index, len, 0, len.length);
                index += len.length;
            } else {
                len = new byte[1];
                len[0] = data[index];
                index += len.length;
            }

            int valueLength = decodeLength(len);
            // Rejects a negative or oversized length before copying. The exception lands in
            // parse's catch, which returns whatever was collected up to that point.
            if (valueLength < 0 || valueLength > data.length - index) {
                throw new IndexOutOfBoundsException("TLV value length " + valueLength
                        + " exceeds remaining data " + (data.length - index));
            }
            byte[] value = new byte[valueLength];
            System.arraycopy(data, index, value, 0, value.length);
            index += value.length;
            // Only primitive elements are recorded. A constructed element is not added itself; its
            // children are appended to the same list in document order.
            if (constructor == false) {
                TlvItem item = new TlvItem();
                item.tag = toHexString(tag);
                item.length = toHexString(len);
                item.value = toHexString(value);
                item.constructed = constructor;
                items.add(item);
            } else {
                // 复合结构：子节点直接加入同一个列表
                parseNodes(value);
            }
        }
        // This is the shared static list, not a per-call copy, so every recursive level returns
        // the same object.
        return items;
    }

    /**
     * 只解析标签和长度域，不读取值域
     */
    private static List<TlvItem> parseSimple(byte[] data) {
        // A local list, so parseSimple leaves the shared items field untouched. Each record gets a
        // tag, a length and the constructed flag, and value is left unset.
        List<TlvItem> items = new ArrayList<>();
        int index = 0;
        while (index < data.length) {
            boolean constructor = ((data[index] & 0x20 )== 32) ? true : false;
            byte[] tag;
            if ((data[index] & 0x1f )== 31) {
                int i;
                for ( i = index + 1; (data[i] & 0x80) == 0x80; i++);
                tag = new byte[i-index+1];
                System.arraycopy(data, index, tag, 0, i-index+1);
                index += tag.length;
            } else {
                tag = new byte[1];
                tag[0] = data[index];
                index += tag.length;
                if (tag[0] == 0)
                    break;
            }

            byte[] len;
            if ((data[index] & 0x80) == 0x80) {
                len = new byte[(data[index] & 0x7f) + 1];
                System.arraycopy(data, index, len, 0, len.length);
                index += len.length;
            } else {
                len = new byte[1];
                len[0] = data[index];
                index += len.length;
            }

            TlvItem item = new TlvItem();
            item.tag = toHexString(tag);
            item.length = toHexString(len);
            item.constructed = constructor;

            items.add(item);
        }
        return items;
    }

    /**
     * 对长度进行解码，长度域的标准是：
     * <p>
     * 一直小于127，则长度为1个字节。
     * <p>
     * 如果等于或者大于127，那么高位的
     * 1个字节表示后面的字节的数量，而后面的
     * 字节表示的是长度的数值。
     *
     * @param asn1 长度域的字节数组
     * @return 解码后的长度的实际数值
     */
    private static int decodeLength(byte[] asn1) {
        // Example: the bytes 0x81 0x90 give n = 1, and one byte is shifted in for a length of 144.
        // A single byte below 0x80, such as 0x1F, is the length itself (31).
        if ((asn1[0] & 0x80) == 0x80) {
            int n = asn1[0] & 0x7f;
            int value = 0;
            for (int i = 1; i < n + 1; i++) {
                value <<= 8;
                int val = (int) asn1[i] & 0xff;
                value |= val;
            }
            return value;
        } else
            return (asn1[0] & 0xff);
    }

    /**
     * Linear search that returns the first match, descending depth-first into the children of
     * constructed items. Matching ignores case, because toHexString writes lowercase digits while
     * callers usually pass uppercase tags such as "C2".
     */
    public static TlvItem findByTag(List<TlvItem> items, String tag) {
        for (int i = 0; i < items.size(); i++) {
            TlvItem it = items.get(i);
            if (it.tag.equalsIgnoreCase(tag))
                return it;

            if (it.constructed) {
                TlvItem t = findByTag(it.children, tag);
                if (t != null)
                    return t;
            }
        }
        return null;
    }

    /**
     * Any exception during hex conversion or parsing becomes a null result, unlike parse, which
     * can still return partial output.
     */
    public static List<TlvItem> parseTlv(String tlv) {
        List<TlvItem> items;
        try {
            byte[] tlvData = hexToBytes(tlv);
            items = parseSimple(tlvData);
        } catch (Exception e) {
            items = null;
        }
        return items;
    }

    /**
     * Reads two hex digits per byte. An odd final digit is dropped, because the byte count is
     * length / 2, and an empty string returns null. Non-hex characters throw
     * NumberFormatException.
     */
    public static byte[] hexToBytes(String key) {
        if (key.length() < 1) {
            return null;
        } else {
            byte[] result = new byte[key.length() / 2];

            for (int i = 0; i < key.length() / 2; ++i) {
                result[i] = (byte) (Integer.parseInt(key.substring(i * 2, i * 2 + 1), 16) * 16 + Integer.parseInt(key.substring(i * 2 + 1, i * 2 + 2), 16));
            }

            return result;
        }
    }

    /**
     * Looks only at the first element. "9F06" is accepted and a leading "00" tag is rejected
     * without further checks, as is a constructed first tag. For the rest, the tag and length are
     * stepped over to test whether the value fits in the data.
     */
    public static boolean isWellFormed(String data) {
        if (data.startsWith("9F06"))
            return true;
        if (data.startsWith("00"))
            return false;
        byte[] bit = hexToBytes(data);
        boolean constructor = ((bit[0] & 0x20 )== 32) ? true : false;
        if (constructor)
            return false;

        int index = 0;
        if ((bit[index] & 0x1f )== 31) {
            int i;
            for ( i = index + 1; (bit[i] & 0x80) == 0x80; i++);
            index += i-index+1;
            if (index >= bit.length) {
                return false;
            }
        } else {

            if (bit[index] == 0)
                return false;
            index++;//here:bit[index] is not 00,so index need ++ like this
        }

        byte[] len;
        if ((bit[index] & 0x80) == 0x80) {
            len = new byte[(bit[index] & 0x7f) + 1];
            index += len.length;
        } else {
            len = new byte[1];
            len[0] = bit[index];
            index += len.length;
        }

        // For a short-form length, valueSize + index past the end means the value would be cut
        // off. For example, 5A 08 followed by only 6 bytes fails.
        int valueSize = decodeLength(len);
        if (valueSize + index > bit.length)
            return false;

        return true;


    }

    /**
     * Runs parse on a fixed sample, prints every element, then prints the value found for tag C2.
     */
    public static void main(String[] args) {
        String content = "5F20114F47554E4C4559452F544F4C554C4F50454F07A00000000410105F24032206309F160F4243544553543132333435363738009F21030944229A032008319F02060000000000859F03060000000000009F34034203019F12104465626974204D6173746572436172649F0607A00000000410109F4E0F616263640000000000000000000000C408539983FFFFFF9124C10A00119112000765E00014C708DD94488BD3B70449C00A00119112000765E0001AC28201B0092CDE89AD2755FC0D9D027FD4192597F307EB2B6BFD18696A5F5E39D83036243777B09F9C1ACCA3C663AC8426B2B40DC33D60FB2D86FCA93BA2984C9B93E816328DB111CF6144A1B910D8657EB2148D99C9DE7AC96D6E6BC1012AE17FC525E3C6169C4B514BB6395451D1F2D8C0E240383726047E2FC3D913338A9B2330E39B02DA45AAF1B5850487A1FE58ED0BB839B3FEFB80A7173E8D2A4A47FCA664B86BE9A4428762576F2C5B8AB1BD77385E69F3CDC67427BDA4E8666B7C3E983A123848131C7B355B12EFFFF84E27983BFEEC9FC4FDE0A67983AA1DB92BC7EBCC3B4CE0EE04B729CF680A50AB03132557E4C074205D1A9625A442DFDCF6835EBC0C32631ABDA08537076F1B83C37D4310BAE9773A0EFFC2885B4FBA9696AC50C8362A4882ECA6560804255934EBBE60FA4C6DCD0478FF53CACF49E54FCA40627753263FF3D49FB942A19A9B578A979655C333D7E88FAA32868F8D1010CDD626727E880BCD0B36A49C19A934F62334E05DA33803E0C8CEC4E0449E337C3771DB40997C63A2DF4316631D5A730210A6AF7E9748EDBF078D7AD3EFE6552B974FF6C99A3F6578D29547F805DED4AEDDAEEFAE45B9";
        List<TlvItem> items = TlvUtils.parse(content);
        for (TlvItem it : items) {
            System.out.println(it.toString());
        }
        TlvItem item = findByTag(items, "C2");
        System.out.println(unnamed.StringHelper.newBuilder("c2 = ").append(item.value).toString());
    }

    /**
     * synchronized because the shared items list is replaced and filled in place. Without the
     * lock, two concurrent calls would write into one list.
     */
    public static synchronized List<TlvItem> parse(String hexString) {
        // A fresh list keeps items from the previous call out of this result.
        items = new ArrayList<>();
        List<TlvItem> result;
        try {
            byte[] tlvData = hexToBytes(hexString);
            result = parseNodes(tlvData);
        } catch (Exception e) {
            // 解析出错时返回已解析的部分
            if (items.size() > 0) {
                result = items;
            } else result = null;
        }
        return result;
    }

    /**
     * Adding 0x100 before formatting forces three hex digits, and dropping the first keeps two
     * with any leading zero. For example, 0x0A becomes "10a", then "0a". An empty array returns
     * "".
     */
    public static String toHexString(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            result = unnamed.StringHelper.newBuilder(result).append(Integer.toString((bytes[i] & 0xFF) + 0x100, 16).substring(1)).toString();
        }
        return result;
    }

}
