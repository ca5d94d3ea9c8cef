/*
 * Holds named integer identifiers for menus as static fields on an abstract class, so it can't be
 * created directly and callers read each value by name, such as MenuIds.menu_main.
 */
package com.dradanor.orunningplus;

public abstract class MenuIds {
  /**
   * Values run one apart in declaration order; no field is final, so none is a constant
   * expression, none can label a switch case, and any can be reassigned at runtime.
   */
  public static int menu_main = 2131623936;
  public static int menu_main_crp = 2131623937;
  public static int menu_main_exit_sport = 2131623938;
  public static int menu_main_fitcloud = 2131623939;
  public static int menu_main_fundo = 2131623940;
  public static int menu_main_ic = 2131623941;
  public static int menu_main_ic_exit = 2131623942;
  public static int menu_main_ic_exit_port = 2131623943;
  public static int menu_main_ic_exit_sport = 2131623944;
  public static int menu_main_mtk = 2131623945;
  public static int menu_main_oplayer = 2131623946;
  public static int menu_main_oplayer_dio = 2131623947;
  public static int menu_main_oplayer_dio_no_sport = 2131623948;
  public static int menu_main_ute = 2131623949;
  public static int menu_main_evmero = 2131623950;
  public static int menu_main_zh = 2131623951;
  public static int menu_main_zh_nomal = 2131623952;
  public static int menu_plan = 2131623953;
}
