/*
 * Holds app-wide constants: numeric thresholds, string keys, integer question-type codes and
 * on/off flags. Most members are final, but several flags are plain public static fields, so any
 * code can change them at runtime and every reader then sees the new value.
 */
package adwords.fl.com.awords.Utils;

public class Constant {
    /**
     * Both thresholds currently hold 3000, but they are separate constants, so either can be
     * changed without affecting the other.
     */
    public static final int FREE_TEST_THRESH_HOLE = 3000;
    public static final int FREE_TEST_THRESH_HOLE_FC = 3000;
    public static final int FREE_GUIDE_THRESH_HOLE = 100;
    public static final int FEEDBACK_DIALOG_INTERVAL = 5;

    public static final String PREF__OPEN_APP_COUNT = "pref__open_app_count";
    public static final String PREF_FIRSTTIME_OPEN_APP = "pref_firsttime_open_app";
    public static final String PREF_CONFIG_SET_FIRSTTIME = "pref_config_set_firsttime";
    public static final String PREF_FREE_EXAM_SIMULATOR = "pref_free_exam_simulator";
    public static final String PREF_FEEDBACK_DIALOG_COUNTER = "pref_feedback_dialog_counter";
    public static final String PREF_SECTION_NO = "pref_section_no";
    public static final String PREF_MATCHING_GAME_HIGH_SCORE = "pref_matching_game_high_score";
    /**
     * The value ends in an underscore, so appending a suffix gives a distinct key per item, for
     * example pref_topic_stat_7.
     */
    public static final String PREF_TOPIC_STAT_PREFIX = "pref_topic_stat_";
    public static final String PREF_TOPIC_NUM_QUESTIONS = "pref_topic_num_questions";
    public static final String PREF_SECTION_PASSED = "pref_section_passed";
    public static final String PREF_SECTION_UNLOCKED_COUNTER = "pref_section_unlocked_counter";
    /**
     * From here the key values switch from the snake_case form used above to camelCase strings.
     */
    public static final String PREF_IS_SOUND_ON = "isSoundOn";

    public static final String PREF_CURRENT_EXAM_NAME = "currentExamName";
    public static final String PREF_ENABLE_TRUE_FALSE = "enableTrueFalse";
    public static final String PREF_ENABLE_MULTIPLE_CHOICE = "enableMultipleChoice";
    public static final String PREF_INSTANT_FEEDBACK = "instantFeedback";
    public static final String PREF_REMINDER_TIME = "reminderTime";
    public static final String PREF_IS_NOTIFICATION_ON = "isNotificationOn";
    public static final String PREF_START_WITH_DEFINITION = "startWithDefinition";

    /**
     * The codes are distinct ints, and TYPE_TYPING uses -1, which sits outside the 0 to 3 range
     * the other types occupy.
     */
    public static final int TYPE_TYPING = -1;
    public static final int TYPE_CARD = 0;
    public static final int TYPE_TF = 1;
    public static final int TYPE_MC = 2;
    public static final int TYPE_MATCH = 3;

    public static final boolean SHOW_CARD_GAME_ON_TEST = true;
    public static final boolean SHOW_MATCHING_GAME_ON_TEST = true;

    /**
     * These flags are not final, so they act as shared mutable state, and nothing here
     * synchronizes writes to them.
     */
    public static boolean SHOW_MATCHING_GAME = false;
    public static boolean SHOW_EXAM_SIMULATOR = false;
    public static boolean SHOW_EXAM_SIMULATOR_FC = false;

    public static boolean SHOW_MATCHING_GAME_FC = true;
    public static final boolean REMOVE_EMPTY_ST = false;
    public static final boolean ENABLE_INAPP = true;

    public static final boolean SHOW_LIMITED_TIME_ICON = false;

    /**
     * TEST_MODE is also non-final and defaults to false.
     */
    public static boolean TEST_MODE = false;
    public static final int NUMBER_OF_FREE_EXAM = 5000;

    //my ads
    public static final int MY_ADS_FREQUENCY = 10;

    public static final boolean GUIDE_ENABLE_QUIZ = true;
    public static final int GUIDE_SECTION_OPEN_NO = 0;  // number of section opened
    public static final int GUIDE_QUIZ_ROWS = 2; // number of rows of questions ex. 2 = 2 rows
    public static final int GUIDE_QUIZ_NO = 10; // number of quizzes to show on section
    public static final boolean GUIDE_ENABLE_EXAM = true;
    public static final int GUIDE_EXAM_NO = 50;  // number of exams to show on section
    /**
     * This is a fraction rather than a percentage, so 0.8 of 50 questions works out to 40.
     */
    public static final double GUIDE_FINAL_PASS_RATE = 0.8;

    /**
     * Like the flags above, these two are non-final and start with opposite defaults.
     */
    public static boolean SHOW_QUES_TYPE = false;
    public static boolean SHOW_QUES_TYPE_FC = true;


}
