package app.entity;

import entity.DialScaleBean;

/**
 * A row of "Sport_Table" under the name that DaoSession registers; its fields are in DialScaleBean.
 */
public class SportGps2 extends DialScaleBean {
}
