package co.telnofen.bxsdkdemo.util;

/** 字符串隐藏: nothing is decoded here. */
public class JM {
    public static String JM(String s) {
        return s;
    }
}
