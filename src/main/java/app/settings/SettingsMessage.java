package app.settings;

public final class SettingsMessage extends MessageBase<SettingsMessage, SettingsMessageBuilder> implements MessageContract {
    private static final SettingsMessage defaultInstance;
    private int flags;
    private int intervalMillis = 1000;
    private OptionsMessage options;
    private PolicyMessage policy;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        MessageBase.registerDefault(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new SettingsMessageBuilder();
                }
                return new SettingsMessage();
            }
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", ""});
        }
        return (byte) 1;
    }
}
