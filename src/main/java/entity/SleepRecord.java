/*
 * Holds one row in nineteen public boxed fields. A caller fills them one by one after the empty
 * constructor, or all at once through the full constructor, whose arguments follow the field
 * order.
 */
package entity;

/**
 * Entity of table "Wdb_Sleep_Table" (greenDAO, read and written by app.db.SleepDao2). The fields
 * follow the table's columns in order: _id, MID, BLE_MAC, DATE, SUBSECTION, DATE_YEAR, DATE_MONTH,
 * DATE_WEEK, DATE_DAY, UPLOAD, DATE_HOUR, DATE_MIN, SLEEP_MODE, LIGHT, DEEP, SOBER, DATA, RESERVE0,
 * RESERVE1.
 */
public class SleepRecord {
    public Long id;
    public String firstText;
    public String secondText;
    public String thirdText;
    /**
     * flag is the only Boolean field, and it is the fifth constructor argument, after the first
     * three texts.
     */
    public Boolean flag;
    /**
     * firstValue through eleventhValue are eleven Integer fields in a row, and the constructor
     * takes them in this same order.
     */
    public Integer firstValue;
    public Integer secondValue;
    public Integer thirdValue;
    public Integer fourthValue;
    public Integer fifthValue;
    public Integer sixthValue;
    public Integer seventhValue;
    public Integer eighthValue;
    public Integer ninthValue;
    public Integer tenthValue;
    public Integer eleventhValue;
    /**
     * These last three texts come after the numbers, so the constructor's final three String
     * arguments land here and not with firstText to thirdText.
     */
    public String fourthText;
    public String fifthText;
    public String sixthText;

    /**
     * Leaves every field null, ready to be set one by one.
     */
    public SleepRecord() {
    }

    /**
     * Copies each argument to the field in the same position without checks, so any argument may
     * be null.
     */
    public SleepRecord(Long id, String firstText, String secondText, String thirdText, Boolean flag,
            Integer firstValue, Integer secondValue, Integer thirdValue, Integer fourthValue,
            Integer fifthValue, Integer sixthValue, Integer seventhValue, Integer eighthValue,
            Integer ninthValue, Integer tenthValue, Integer eleventhValue, String fourthText,
            String fifthText, String sixthText) {
        this.id = id;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.tenthValue = tenthValue;
        this.eleventhValue = eleventhValue;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }
}
