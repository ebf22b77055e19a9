/*
 * Holds a message with flags, an interval, and options and policy sub-messages. One shared default
 * instance is built when the class loads and registered with the base class. dispatch answers
 * numbered requests from that base.
 */
package app.settings;

public final class SettingsMessage extends MessageBase<SettingsMessage, SettingsMessageBuilder> implements MessageContract {
    private static final SettingsMessage defaultInstance;
    private int flags;
    /**
     * Each new instance, including the default, starts with an interval of 1000.
     */
    private int intervalMillis = 1000;
    private OptionsMessage options;
    private PolicyMessage policy;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        // Registering here means the default exists before any base-class lookup can ask for it.
        MessageBase.registerDefault(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // Shifting by one maps method 1 to index 0. Methods 2 and 7 or above fall through to null.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new SettingsMessageBuilder();
                }
                return new SettingsMessage();
            }
            // Method 3 returns schema info built around the shared default and the verifier.
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", ""});
        }
        // Method 1 always answers the byte 1.
        return (byte) 1;
    }
}
