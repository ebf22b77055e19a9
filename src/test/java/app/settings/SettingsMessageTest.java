/*
 * Calls dispatch on the shared default instance with each method number and pins down which
 * numbers give fresh objects and which give the instance itself, a constant or null; the null
 * arguments show that none of these numbers needs them.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsMessageTest {

    @Test
    public void dispatchAnswersEachMethodNumber() {
        SettingsMessage message = SettingsMessage.getDefaultInstance();
        assertEquals((byte) 1, message.dispatch(1, null, null));
        MessageSchemaInfo schema = (MessageSchemaInfo) message.dispatch(3, null, null);
        assertSame(message, schema.defaultInstance);
        // objects[2] is the third entry of the schema's object table, where the single
        // ValueVerifier.INSTANCE must sit.
        assertSame(ValueVerifier.INSTANCE, schema.objects[2]);
        Object created = message.dispatch(4, null, null);
        assertTrue(created instanceof SettingsMessage);
        assertNotSame(message, created);
        assertTrue(message.dispatch(5, null, null) instanceof SettingsMessageBuilder);
        assertSame(message, message.dispatch(6, null, null));
        assertNull(message.dispatch(2, null, null));
        assertNull(message.dispatch(7, null, null));
    }
}
