/*
 * Loads certification authority public keys and application (AID) parameter sets into an EmvApi,
 * and starts card detection on a background thread. initAID_CAPK drives the loading. It calls each
 * of the seven key loaders, each of which builds one CAPK from fixed hex strings and passes it to
 * the static EmvApi.updateCAPK. It then calls three AID loaders, which fill one Hashtable per
 * group and submit it once per AID, changing only the "aid" entry between calls. my_testEmv logs
 * library versions and key status, then hands off to runCheckCard.
 */
package com.telralor.emvmodule;

import android.device.SEManager;

import com.urovo.i9000s.api.emv.CAPK;
import com.urovo.i9000s.api.emv.ContantPara;
import com.urovo.i9000s.api.emv.EmvApi;

import java.util.Hashtable;

public class TestEmv {
    /**
     * Receives every AID update, the version and key status queries and the checkCard call; CAPK
     * loading goes through the static EmvApi.updateCAPK and does not use this instance.
     */
    public final EmvApi emvApi;
    public TestEmv(EmvApi emvApi) {
        this.emvApi = emvApi;
    }
    /**
     * Each addCAPK_ method follows this pattern: all five CAPK fields are set from hex strings
     * before the single updateCAPK call, so the key is submitted complete, with rid and index
     * together naming it.
     */
    private void addCAPK_ADVT_92() {
        // 创建CAPK对象
        CAPK capk = new CAPK();
        String	rid = "A000000003";
        String	index = "92";
        String	exponent = "03";
        String	modulus = "996AF56F569187D09293C14810450ED8EE3357397B18A2458EFAA92DA3B6DF6514EC060195318FD43BE9B8F0CC669E3F844057CBDDF8BDA191BB64473BC8DC9A730DB8F6B4EDE3924186FFD9B8C7735789C23A36BA0B8AF65372EB57EA5D89E7D14E9C7B6B557460F10885DA16AC923F15AF3758F0F03EBD3C5C2C949CBA306DB44E6A2C076C5F67E281D7EF56785DC4D75945E491F01918800A9E2DC66F60080566CE0DAF8D17EAD46AD8E30A247C9F";
        String	checksum = "429C954A3859CEF91295F663C963E582ED6EB253";



        capk.rid=rid;
        capk.index=index;
        capk.exponent	=exponent;
        capk.modulus=modulus;
        capk.checksum=checksum;

        // 更新CAPK参数
        EmvApi.updateCAPK(capk);

    }
    /**
     * Shares its rid with addCAPK_ADVT_92 and differs only in index, modulus and checksum.
     */
    private void addCAPK_ADVT_94() {
        // 创建CAPK对象
        CAPK capk = new CAPK();
        String	rid = "A000000003";
        String	index = "94";
        String	exponent = "03";
        String	modulus = "ACD2B12302EE644F3F835ABD1FC7A6F62CCE48FFEC622AA8EF062BEF6FB8BA8BC68BBF6AB5870EED579BC3973E121303D34841A796D6DCBC41DBF9E52C4609795C0CCF7EE86FA1D5CB041071ED2C51D2202F63F1156C58A92D38BC60BDF424E1776E2BC9648078A03B36FB554375FC53D57C73F5160EA59F3AFC5398EC7B67758D65C9BFF7828B6B82D4BE124A416AB7301914311EA462C19F771F31B3B57336000DFF732D3B83DE07052D730354D297BEC72871DCCF0E193F171ABA27EE464C6A97690943D59BDABB2A27EB71CEEBDAFA1176046478FD62FEC452D5CA393296530AA3F41927ADFE434A2DF2AE3054F8840657A26E0FC617";
        String	checksum = "C4A3C43CCF87327D136B804160E47D43B60E6E0F";



        capk.rid=rid;
        capk.index=index;
        capk.exponent	=exponent;
        capk.modulus=modulus;
        capk.checksum=checksum;

        // 更新CAPK参数
        EmvApi.updateCAPK(capk);

    }


    /**
     * The modulus here is lowercase hex while the others are uppercase; it is passed through
     * unchanged.
     */
    private void addCAPK_VERVE_03() {
        // 创建CAPK对象
        CAPK capk = new CAPK();
        String	rid = "A000000371";
        String	index = "03";
        String	exponent = "03";
        String	modulus = "d06238b856cf2c8890a7f668ca17c19247498d193a7c11e7105dedeee6a873e8189e50493e9b17547c42ea4fa88bbef30bb6bc2409246ccc95f36622a7f4d92d46444f20b1b24bf63c5b28395d8ef18c23205c2119dfe5fba2fbfc311b2fe8a6a75b35a7dab72d421792a500cdfd8133b8a97d84a49c0bd22d52d06ea5e0ef3e471d47d8370c37aa48b564689d0035d9";
        String	checksum = "319F3C608B67F1118C729B0E1516EAB07CB290C8";



        capk.rid=rid;
        capk.index=index;
        capk.exponent	=exponent;
        capk.modulus=modulus;
        capk.checksum=checksum;

        // 更新CAPK参数
        EmvApi.updateCAPK(capk);

    }

    /**
     * One of three keys under the same rid; initAID_CAPK loads index 04 before 03 and 05.
     */
    private void addCAPK_VERVE_04() {
        // 创建CAPK对象
        CAPK capk = new CAPK();
        String	rid = "A000000371";
        String	index = "04";
        String	exponent = "03";
        String	modulus = "D13CD5E1B921E4E0F0D40E2DE14CCE73E3A34ED2DCFA826531D8195641091E37C8474D19B686E8243F089A69F7B18D2D34CB4824F228F7750F96D1EFBDFF881F259A8C04DE64915A3A3D7CB846135F4083C93CDE755BC808886F600542DFF085558D5EA7F45CB15EC835064AA856D602A0A44CD021F54CF8EC0CC680B54B3665ABE74A7C43D02897FF84BB4CB98BC91D";
        String	checksum = "8B36A3E3D814CE6C6EBEAAF27674BB7BC67275B1";





        capk.rid=rid;
        capk.index=index;
        capk.exponent	=exponent;
        capk.modulus=modulus;
        capk.checksum=checksum;

        // 更新CAPK参数
        EmvApi.updateCAPK(capk);

    }

    private void addCAPK_VERVE_05() {
        // 创建CAPK对象
        CAPK capk = new CAPK();
        String	rid = "A000000371";
        String	index = "05";
        String	exponent = "03";
        String	modulus = "B036A8CAE0593A480976BFE84F8A67759E52B3D9F4A68CCC37FE720E594E5694CD1AE20E1B120D7A18FA5C70E044D3B12E932C9BBD9FDEA4BE11071EF8CA3AF48FF2B5DDB307FC752C5C73F5F274D4238A92B4FCE66FC93DA18E6C1CC1AA3CFAFCB071B67DAACE96D9314DB494982F5C967F698A05E1A8A69DA931B8E566270F04EAB575F5967104118E4F12ABFF9DEC92379CD955A10675282FE1B60CAD13F9BB80C272A40B6A344EA699FB9EFA6867";
        String	checksum = "676822D335AB0D2C3848418CB546DF7B6A6C32C0";




        capk.rid=rid;
        capk.index=index;
        capk.exponent	=exponent;
        capk.modulus=modulus;
        capk.checksum=checksum;

        // 更新CAPK参数
        EmvApi.updateCAPK(capk);

    }

    /**
     * First of two keys sharing rid A000000004, loaded as indexes F1 and F8.
     */
    private void addCAPK_mast_F1() {
        // 创建CAPK对象
        CAPK capk = new CAPK();
        String	rid = "A000000004";
        String	index = "F1";
        String	exponent = "03";
        String	modulus = "A0DCF4BDE19C3546B4B6F0414D174DDE294AABBB828C5A834D73AAE27C99B0B053A90278007239B6459FF0BBCD7B4B9C6C50AC02CE91368DA1BD21AAEADBC65347337D89B68F5C99A09D05BE02DD1F8C5BA20E2F13FB2A27C41D3F85CAD5CF6668E75851EC66EDBF98851FD4E42C44C1D59F5984703B27D5B9F21B8FA0D93279FBBF69E090642909C9EA27F898959541AA6757F5F624104F6E1D3A9532F2A6E51515AEAD1B43B3D7835088A2FAFA7BE7";
        String	checksum = "D8E68DA167AB5A85D8C3D55ECB9B0517A1A5B4BB";




        capk.rid=rid;
        capk.index=index;
        capk.exponent	=exponent;
        capk.modulus=modulus;
        capk.checksum=checksum;

        // 更新CAPK参数
        EmvApi.updateCAPK(capk);

    }
    private void addCAPK_mast_F8() {
        // 创建CAPK对象
        CAPK capk = new CAPK();
        String	rid = "A000000004";
        String	index = "F8";
        String	exponent = "03";
        String	modulus = "A1F5E1C9BD8650BD43AB6EE56B891EF7459C0A24FA84F9127D1A6C79D4930F6DB1852E2510F18B61CD354DB83A356BD190B88AB8DF04284D02A4204A7B6CB7C5551977A9B36379CA3DE1A08E69F301C95CC1C20506959275F41723DD5D2925290579E5A95B0DF6323FC8E9273D6F849198C4996209166D9BFC973C361CC826E1";
        String	checksum = "F06ECC6D2AAEBF259B7E755A38D9A9B24E2FF3DD";




        capk.rid=rid;
        capk.index=index;
        capk.exponent	=exponent;
        capk.modulus=modulus;
        capk.checksum=checksum;

        // 更新CAPK参数
        EmvApi.updateCAPK(capk);

    }


    /**
     * Order is seven updateCAPK calls, then masterCardAid, visaAid and verveAid; no result is
     * checked, and any call that throws stops the remaining loads.
     */
    public void initAID_CAPK()
    {
        //visa capk
        addCAPK_ADVT_92();
        addCAPK_ADVT_94();
        //mastercard capk
        addCAPK_mast_F1();
        addCAPK_mast_F8();
        //verve capk
         addCAPK_VERVE_04();
        addCAPK_VERVE_03();
        addCAPK_VERVE_05();
        // aid parameters
        masterCardAid();
        visaAid();
        verveAid();

    }

    public void masterCardAid() {
        // One Hashtable is reused for all three AIDs, and after the first updateAID only the "aid"
        // entry is overwritten, so the later AIDs are submitted with the same version, floor
        // limit, action codes and DDOL.
        Hashtable<String, String> aid = new Hashtable<>();

        // EMV common parameters
        aid.put("aid",                  "A0000000041010");  // aid
        aid.put("appVersion",           "0002");            // app version
        // All three AID groups here use the same all-zero floor limit, denial action code and
        // DDOL; they differ in the default and online action codes, and visaAid also uses a
        // different app version.
        aid.put("terminalFloorLimit",   "00000000");        // floor limit
        aid.put("contactTACDefault",    "FCF0E40800");      // Terminal Action Code - Default
        aid.put("contactTACDenial",     "0010000000");      // Terminal Action Code – Denial
        aid.put("contactTACOnline",     "FCF8E4F880");      // Terminal Action Code – Online

        aid.put("defaultDDOL",          "9F3704");

        emvApi.updateAID(aid);

        aid.put("aid",  "A0000000044010");  // aid
        emvApi.updateAID(aid);
        aid.put("aid",  "A0000000043060");  // aid
        emvApi.updateAID(aid);

    }

    /**
     * Only the version and key status queries and their logging run on the caller's thread; card
     * detection starts on a new thread, so this method returns before any card is read.
     */
    public void my_testEmv() {
        EmvUtils.INSTANCE.logToConsole("Handler", "myTestEmv start");
        Hashtable<String, String> kmap = new Hashtable<>();

        String libvers = emvApi.getEMVLibVers();
        String jarvers = emvApi.getEMVjarVers();
        EmvUtils.INSTANCE.logToConsole("Handler", "libvers:" + libvers);
        EmvUtils.INSTANCE.logToConsole("Handler", "jarvers:" + jarvers);

        SEManager manager1 = new SEManager();
        // The status code is only logged, and card detection starts whatever value it returns.
        int iret =emvApi.CheckKeyStatus();
        EmvUtils.INSTANCE.logToConsole("Handler", "mEmvApi.CheckKeyStatus iret1: " + iret);
        // The lambda passes this instance so the static runCheckCard can reach its emvApi field.
        new Thread(() -> {
            runCheckCard(this);
        }).start();

        EmvUtils.INSTANCE.logToConsole("Handler", "myTestEmv  return ");

    }
    public void verveAid() {
        // Builds its own fresh Hashtable and submits a single AID, so no values carry over from
        // the other groups.
        Hashtable<String, String> aid = new Hashtable<>();

        // EMV common parameters
        aid.put("aid",                  "A0000003710001");  // aid
        aid.put("appVersion",           "0002");            // app version
        aid.put("terminalFloorLimit",   "00000000");        // floor limit
        aid.put("contactTACDefault",    "D84000A800");      // Terminal Action Code - Default
        aid.put("contactTACDenial",     "0010000000");      // Terminal Action Code – Denial
        aid.put("contactTACOnline",     "D84004F800");      // Terminal Action Code – Online

        aid.put("defaultDDOL",          "9F3704");

        emvApi.updateAID(aid);
    }

    public void visaAid() {
        // The entries are first submitted for A0000000031010, then the same map is resubmitted six
        // more times with only the "aid" value replaced, so all seven AIDs share these parameters.
        Hashtable<String, String> aid = new Hashtable<>();

        // EMV common parameters
        aid.put("aid",                  "A0000000031010");  // aid
        aid.put("appVersion",           "008C");            // app version
        aid.put("terminalFloorLimit",   "00000000");        // floor limit
        aid.put("contactTACDefault",    "DC4000A800");      // Terminal Action Code - Default
        aid.put("contactTACDenial",     "0010000000");      // Terminal Action Code – Denial
        aid.put("contactTACOnline",     "DC4004F800");      // Terminal Action Code – Online

        aid.put("defaultDDOL",          "9F3704");

        emvApi.updateAID(aid);

        aid.put("aid",  "A000000003101001");  // aid
        emvApi.updateAID(aid);
        aid.put("aid",  "A000000003101002");  // aid
        emvApi.updateAID(aid);
        aid.put("aid",  "A000000003101003");  // aid
        emvApi.updateAID(aid);
        aid.put("aid",  "A000000003101004");  // aid
        emvApi.updateAID(aid);
        aid.put("aid",  "A000000003101005");  // aid
        emvApi.updateAID(aid);
        // This last AID has a different prefix from the others but still inherits every other
        // entry put above.
        aid.put("aid",  "A0000003330101");  // aid

        emvApi.updateAID(aid);



    }
    // Starts card detection (swipe or insert) on the background thread
    public static void runCheckCard(TestEmv mEmvTestService ) {

        // The timeout is passed as the string "30000" with no unit conversion here.
        try { Hashtable<String, Object> map = new Hashtable<String, Object>();
            map.put("checkCardMode", ContantPara.CheckCardMode.SWIPE_OR_INSERT);
            map.put("checkCardTimeout", "30000");
            // checkCard gets no transaction amount; only the card mode and timeout are supplied.
            mEmvTestService.emvApi.checkCard(map);
        }catch (Exception e) {
            // Any exception from building the map or from checkCard is printed and swallowed, so
            // the background thread ends without notifying the caller.
            e.printStackTrace();
        }

    }

}
