// Stand-in for the Evmero watch SDK (a watch SDK; not available here): an enum of the SDK.
package com.evmero.protocol.model.enums;

public enum EWatchUIType {
    ROUND_240_240,
    ROUND_240_240_QFN,
    RECT_240_240,
    RECT_240_280,
    RECT_JL_240_284,
    RECT_240_280_QFN,
    ROUND_360_360_QFN,
    RECT_172_320_QFN,
    RECT_80_160,
    RECT_135_240_QFN,
    RECT_167_240_QFN,
    RECT_200_320_QFN,
    RECT_240_280_BLACK_QFN,
    RECT_240_284_QFN,
    RECT_240_286_QFN,
    RECT_240_295_QFN,
    RECT_240_295,
    RECT_320_380_QFN,
    ROUND_360_360
}
