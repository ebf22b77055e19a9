/*
 * Both tests drive ApiClientFactory without sending anything: one reaches the private getClient
 * through reflection, and the other only builds a request from the service and reads its URL.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bramelia.goldrate.utils.Newspay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import j.d0;

/** The rates client: its base URL must end in "/", and each call asks for the base by query. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientFactoryTest {

    @Test
    public void aBaseUrlWithoutTrailingSlashIsRefused() throws Exception {
        Method getClient = ApiClientFactory.class.getDeclaredMethod("getClient", String.class, d0.class);
        getClient.setAccessible(true);
        ApiClientFactory factory = new ApiClientFactory();
        try {
            // invoke wraps whatever getClient throws in InvocationTargetException, so the refusal
            // is checked through getCause; reaching the next line means nothing was thrown at all.
            getClient.invoke(factory, "http://localhost:18480/currency", new d0(new d0.a()));
            throw new AssertionError("accepted a base URL without trailing slash");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
            assertEquals("baseUrl must end in /: http://localhost:18480/currency", e.getCause().getMessage());
        }
    }

    @Test
    public void theCallAsksForTheEncodedBaseUnderLatest() throws Exception {
        m.d_2<?> call = new ApiClientFactory().service.getLatestRates("EUR & more");
        // The argument is form-encoded, so a space becomes + and & becomes %26, and "EUR & more"
        // cannot split into a second query parameter; getCurrencyApi must end in a slash for
        // latest to follow it directly.
        assertEquals(Newspay.getCurrencyApi() + "latest?base=EUR+%26+more", call.url);
    }
}
