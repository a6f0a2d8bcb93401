package ui;

/** Views of the settings screen; the activity fills the fields after inflating. */
public final class SettingBinding {
    public final int kind;
    public Object termsRow;
    public Object privacyPolicyRow;
    public Object dnsRow;
    public Object notificationRow;
    public Object aboutRow;
    public Object languageRow;
    public Object reportBugRow;
    public Object ipDetailsRow;
    public Object settingsButton;
    public Object autoConnectSwitch;
    public Object notificationSwitch;
    public Object saveLastServerSwitch;

    public SettingBinding(int kind) {
        this.kind = kind;
    }
}
