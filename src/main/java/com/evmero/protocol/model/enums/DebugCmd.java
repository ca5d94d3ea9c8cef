/*
 * Pairs each debug command's protocol code, 0x01 to 0x04, with a Chinese description of its
 * clearing or power-off action.
 */
package com.evmero.protocol.model.enums;

public enum DebugCmd {

	CMD1(0x01,"清除手环数据和参数，并关机"),
	CMD2(0x02,"清除手环数据"),
	CMD3(0x03,"清除手环参数"),
	CMD4(0x04,"关机");



    public int cmd;
	public String des;

	DebugCmd(int cmd, String des) {
		this.cmd = cmd;
		this.des = des;
	}


	@Override
	public String toString() {
		return "DebugCmd{" +
				"cmd=" + cmd +
				", des='" + des + '\'' +
				'}';
	}
}
