/*
 * Only kind is set by the constructor. The other fields stay null until assigned and are typed
 * Object, so each use needs a cast to its view type.
 */
package ui;

/** Views of the settings screen; the activity fills the fields after inflating. */
public final class SettingBinding {
    public final int kind;
    public Object contactRow;
    public Object faqRow;
    public Object filterAppsRow;
    public Object notificationRow;
    public Object privacyPolicyRow;
    public Object rateUsRow;
    public Object shareAppRow;
    public Object termsRow;
    public Object backButton;
    public Object autoConnectSwitch;
    public Object notificationSwitch;
    public Object saveLastServerSwitch;

    public SettingBinding(int kind) {
        this.kind = kind;
    }
}
