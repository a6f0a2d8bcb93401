/**
 * Stand-in for the OpenVPN library's connection profile (VpnProfile): the server config, its
 * display name and the credentials of one session. Holds the members the app reads (uuid,
 * version, name {@code c}) plus what the stand-in connector keeps.
 */
package profile;

import java.util.UUID;

public class ProfileData {
    /** Profile id, sent to the service as "<package>.profileUUID". */
    public UUID uuid = UUID.randomUUID();
    /** Profile version, sent to the service as "<package>.profileVersion". */
    public int version;
    /** Profile name: the server's country name. */
    public String c;
    /** The inline .ovpn config. */
    public String config;
    public String user;
    public String password;

    public ProfileData() {
    }

    public ProfileData(String config, String name, String user, String password) {
        this.config = config;
        this.c = name;
        this.user = user;
        this.password = password;
    }
}
