/*
 * Gathers app-wide constants: fixed literals declared inline, keys and labels assigned in the
 * static block, and values fetched from a native library when the class loads. Loading the class
 * runs the static initializer. It loads "native-lib", calls each native getter on companion, and
 * assigns the plain labels and keys, then the alias fields copied from them. That order matters
 * because each alias copies whatever its source field holds at that moment. Many public statics
 * are not final and can be reassigned at runtime by any caller.
 */
package garnolor.liveline.score.utils;

public final class Constants {
    /**
     * Final fields declared without a value here get their single value in the static block below;
     * the compiler requires each one to be assigned exactly once there.
     */
    public static final String ADS_BASE_URL;
    public static final String ALERT = "ALERT";
    public static final String APP;
    public static final String APP_NAME;
    public static final String BASE_SOCKET_URL_LIVE;
    public static final String BASE_URL;
    public static final String CLICK = "CLICK";
    public static final String DATE;
    public static final String DOMAIN_NAME = "xmpp.scorefeed.example";
    public static final String FIREBASE_TOKEN = "firebaseToken";
    public static final String FLAG = "FLAG";
    public static final String HOST;
    public static final String INTENT_ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";
    /**
     * IS_APP_SHARE and IS_EXCHANGE_ON hold the same text, so a preference store keyed by either
     * one reads and writes the same entry.
     */
    public static final String IS_APP_SHARE = "is_exchange_on";
    public static final String IS_EXCHANGE_ON = "is_exchange_on";
    public static final String IS_MUTE = "is_mute";
    public static final String IS_MUTE_MARKET = "is_mute_market";
    public static final String IS_MUTE_SESSION = "is_mute_session";
    public static final String KHAI_LAGAI = "KHAI_LAGAI";
    public static final String KHAI_LAGAI_DATE_FORMATE = "dd-MM-yy";
    public static final String KHAI_LAGAI_JSON = "KHAI_LAGAI_JSON";
    public static final String PIN_SERVER_COMMAND = "/system/bin/ping -c 1 google.com";
    public static final String PIN_SERVER_NAME = "google.com";
    public static final int PORT = 5222;
    public static final String PUBLIC_KEY_HASH;
    public static final String SQUAD = "SQUAD";
    public static final String TEAM_1_NAME = "TEAM_1_NAME";
    public static final String TEAM_2_NAME = "TEAM_2_NAME";
    public static final String TEAM_INFO = "TEAM_INFO";
    public static final int TIME_DELAY = 3000;
    public static final String TK;
    public static String allRounderLabel;
    public static String cidKey;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * further down calls its native methods.
     */
    public static final Companion companion = new Companion();
    public static String drawKey;
    public static String downKey;
    public static final String isRegistered = "isRegistered";
    public static String kclKey;
    public static String khaiKey;
    public static String odiLabel;
    public static String pidKey;
    public static String rateKey;
    public static String ammountKey;
    public static String selectedTeamKey;
    public static String t20Label;
    public static String team1AmmountKey;
    public static String team2AmmountKey;
    public static String teamLabel;
    public static String testLabel;
    public static boolean tipsVisitFlag = true;
    public static String tipsVisitKey;
    /**
     * Refers to the same object as companion, giving a second name for one instance.
     */
    public static final Companion Companion = companion;
    public static final String flagKey = "flag";
    public static final String ID_KEY = "ID";
    public static final String MATCH_ID = ID_KEY;
    /**
     * Mutable process-wide flag that starts true; any code can change it.
     */
    public static boolean SCORE_REFRESH = true;
    public static boolean OPEN_FROM_LIVELINE;
    /**
     * These grouped names are null until the static block fills them as aliases. Because they are
     * not final, reassigning one later leaves its siblings unchanged.
     */
    public static String TEAM, TYPE_TEAM, RANKING_TYPE_TEAMS, ALL_ROUNDER_TYPE, RANKING_TYPE_ALL_ROUNDERS;
    public static String T20, T20_FORMAT, MATCH_TYPE_T20, ODI, ODI_FORMAT, MATCH_TYPE_ODI, TEST, TEST_FORMAT, MATCH_TYPE_TEST;
    public static String KHAI, DOWN;
    public static String KEY_ID, KEY_RATE, KEY_AMOUNT, KEY_KHAI_LAGAI, KEY_TEAM, KEY_FST_TEAM_AMOUNT, KEY_PID, KEY_SEC_TEAM_AMOUNT, KEY_DRAW;

    // Values are provided by the native library.
    public static final class Companion {
        public Companion() {
        }

        /**
         * Each native method binds to a function in the loaded library. Calling one before the
         * library is loaded throws UnsatisfiedLinkError; within this class, the static block loads
         * the library first.
         */
        public final native String ADS_BASE_URL();

        public final native String APP();

        public final native String APP_NAME();

        public final native String BASE_SOCKET_URL_LIVE();

        public final native String BASE_URL();

        public final native String DATE();

        public final native String HOST();

        public final native String PUBLIC_KEY_HASH();

        public final native String TK();
    }

    static {
        // Must come before the native getters below. If loading fails, class initialization fails:
        // the first use throws ExceptionInInitializerError and later uses throw
        // NoClassDefFoundError.
        System.loadLibrary("native-lib");
        BASE_URL = companion.BASE_URL();
        BASE_SOCKET_URL_LIVE = companion.BASE_SOCKET_URL_LIVE();
        TK = companion.TK();
        DATE = companion.DATE();
        APP = companion.APP();
        APP_NAME = companion.APP_NAME();
        HOST = companion.HOST();
        PUBLIC_KEY_HASH = companion.PUBLIC_KEY_HASH();
        ADS_BASE_URL = companion.ADS_BASE_URL();
        teamLabel = "Team";
        allRounderLabel = "All Rounder";
        testLabel = "Test";
        odiLabel = "ODI";
        t20Label = "T20";
        tipsVisitKey = "is_tips_visit";
        drawKey = "draw";
        khaiKey = "Khai";
        pidKey = "pid";
        downKey = "Down";
        cidKey = "cid";
        rateKey = "rate";
        ammountKey = "ammount";
        kclKey = "kcl";
        selectedTeamKey = "selectedteam";
        team1AmmountKey = "team1ammount";
        team2AmmountKey = "team2ammount";
        // Chained assignment runs right to left, so all three names end up with teamLabel's string
        // "Team". These lines must follow the label assignments above, or they would copy null.
        TEAM = TYPE_TEAM = RANKING_TYPE_TEAMS = teamLabel;
        ALL_ROUNDER_TYPE = RANKING_TYPE_ALL_ROUNDERS = allRounderLabel;
        T20 = T20_FORMAT = MATCH_TYPE_T20 = t20Label;
        ODI = ODI_FORMAT = MATCH_TYPE_ODI = odiLabel;
        TEST = TEST_FORMAT = MATCH_TYPE_TEST = testLabel;
        KHAI = khaiKey;
        DOWN = downKey;
        // KEY_ID takes cidKey's text "cid". Each KEY_* name copies one of the lower-case keys
        // above; for example, KEY_KHAI_LAGAI becomes "kcl" and KEY_TEAM becomes "selectedteam".
        KEY_ID = cidKey;
        KEY_RATE = rateKey;
        KEY_AMOUNT = ammountKey;
        KEY_KHAI_LAGAI = kclKey;
        KEY_TEAM = selectedTeamKey;
        KEY_FST_TEAM_AMOUNT = team1AmmountKey;
        KEY_PID = pidKey;
        KEY_SEC_TEAM_AMOUNT = team2AmmountKey;
        KEY_DRAW = drawKey;
    }
}
