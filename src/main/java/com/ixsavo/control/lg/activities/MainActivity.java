package com.ixsavo.control.lg.activities;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * When set, Wake-on-LAN toasts show the MAC address and any failure.
     */
    public static boolean m_debugMode = false;

    /**
     * The remote's keys. url is the TV's ssap request, or else the name of a pointer-socket button; payload
     * is the request's payload, if it has one.
     */
    public enum KEY_INDEX {
        DIGIT_0("0"), DIGIT_1("1"), DIGIT_2("2"), DIGIT_3("3"), DIGIT_4("4"),
        DIGIT_5("5"), DIGIT_6("6"), DIGIT_7("7"), DIGIT_8("8"), DIGIT_9("9"),
        DASH("DASH"),
        YOUTUBE("ssap://system.launcher/launch", "{\"id\":\"youtube.leanback.v4\"}"),
        NETFLIX("ssap://system.launcher/launch", "{\"id\":\"netflix\"}"),
        OFF("ssap://system/turnOff"),
        MENU("MENU"), INFO("INFO"), GUIDE("GUIDE"), LIST("LIST"),
        RED("RED"), GREEN("GREEN"), YELLOW("YELLOW"), BLUE("BLUE"), QMENU("QMENU"),
        MUTE("ssap://audio/setMute"),
        VOLUME_INCREASE("ssap://audio/volumeUp"), VOLUME_DECREASE("ssap://audio/volumeDown"),
        CHANNEL_INCREASE("ssap://tv/channelUp"), CHANNEL_DECREASE("ssap://tv/channelDown"),
        PLAY("ssap://media.controls/play"), PAUSE("ssap://media.controls/pause"),
        STOP("ssap://media.controls/stop"),
        CC("CC"), AD("AD"),
        NEXT("ssap://media.controls/fastForward"), PREVIOUS("ssap://media.controls/rewind"),
        ASPECT_RATIO("ASPECT_RATIO"), SAP("SAP"), PROGRAM("PROGRAM"),
        BACK("BACK"), UP("UP"), DOWN("DOWN"), LEFT("LEFT"), RIGHT("RIGHT"), OK("ENTER"),
        EXIT("EXIT"), SCREEN_REMOTE("SCREEN_REMOTE"), HOME("HOME");

        public final String url;
        public final String payload;

        KEY_INDEX(String url) {
            this(url, null);
        }

        KEY_INDEX(String url, String payload) {
            this.url = url;
            this.payload = payload;
        }
    }
}
