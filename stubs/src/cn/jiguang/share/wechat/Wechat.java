// Stand-in for the JShare SDK's Wechat platform name.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
