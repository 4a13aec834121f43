/*
 * Runs the app's Retrofit client end to end against the in-memory portal server on a free loopback
 * port, with no Android runtime. Each field is sent encrypted with AesCipher under DEVICE_ID. The
 * server decrypts fields with the device_id sent beside them and encrypts its non-envelope answer
 * fields the same way, so the test must decrypt names, tokens and list values itself. One test
 * covers registration, a failed and a good login, a token-checked master list, and an unknown
 * token.
 */
package portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.network.BaseResponse;
import app.network.UserResponse;
import app.util3.AesCipher;

import com.google.gson.Gson;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app's own RetrofitInterface, built as MyApplication builds it (base URL from the sag.baseUrl
 * setting), against the server stand-in: register a school, log it in, read a master list.
 * Plain JUnit: no Android runtime is needed for Retrofit, Gson and the cipher.
 */
public class PortalServerTest {

    /** A device id as AppUtils.getDeviceId makes them: a UUID, "-" and five characters. */
    private static final String DEVICE_ID = "00000000-0353-4c3b-0000-000035b9b1ef-Ab3xZ";

    private PortalServer server;
    private RetrofitInterface api;

    @Before
    public void setUp() throws Exception {
        server = new PortalServer().start(0);
        // Set before the Retrofit builder reads it back below, so the client targets the server's
        // own port; tearDown clears it so later tests fall back to the default URL.
        System.setProperty("sag.baseUrl", server.url());
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        // A redirect comes back as the response itself instead of being followed.
        builder.followRedirects(false);
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("sag.baseUrl", "https://portal.example/apiv2/"))
                .addConverterFactory(new gson.GsonConverterFactory(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder.build())
                .build()
                .create(RetrofitInterface.class);
    }

    @After
    public void tearDown() {
        // Stops the HTTP server and its thread pool, so each test gets a fresh store and session
        // table.
        server.stop();
        System.clearProperty("sag.baseUrl");
    }

    /**
     * Every request field except device_id goes through this, because the server uses device_id as
     * the key for the other fields.
     */
    private static String enc(String text) throws Exception {
        return new AesCipher().encrypt(text, DEVICE_ID);
    }

    private static String dec(String text) throws Exception {
        return new AesCipher().decrypt(text, DEVICE_ID);
    }

    @Test
    public void registersLogsInAndReadsAMasterList() throws Exception {
        Map<String, Object> school = new HashMap<>();
        // Sent plain: the server takes it as the cipher key and does not decrypt it.
        school.put("device_id", DEVICE_ID);
        school.put("name", enc("Model School"));
        school.put("email", enc("school@example.org"));
        school.put("ms_districts_id", enc("1"));
        school.put("user_name", enc("modelschool"));
        school.put("password", enc("Secret@123"));
        BaseResponse registered = api.registerSchool(school).blockingFirst();
        assertEquals("1", registered.getResultflag());
        // Reads the server's store directly; fields are decrypted on arrival, so the stored user
        // name is plain text.
        assertEquals("modelschool", server.records("users").get(0).get("user_name"));

        // A wrong password gives result flag "0"; the message is an envelope key, so it comes back
        // unencrypted.
        UserResponse wrong = api.login(enc("2"), enc("modelschool"), enc("wrong"), DEVICE_ID, enc("en")).blockingFirst();
        assertEquals("0", wrong.getResultflag());
        assertFalse(wrong.getMessage().isEmpty());

        UserResponse login = api.login(enc("2"), enc("modelschool"), enc("Secret@123"), DEVICE_ID, enc("en")).blockingFirst();
        assertEquals("1", login.getResultflag());
        // Envelope keys stay plain, but userDetails is encrypted field by field, so its name and
        // token must be decrypted.
        assertEquals("Model School", dec(login.getUserDetails().getName()));
        String token = dec(login.getUserDetails().getToken());
        assertNotNull(token);

        Map<String, Object> query = new HashMap<>();
        query.put("device_id", DEVICE_ID);
        // The token is sent back encrypted like any other field; the server decrypts it before
        // looking up the session.
        query.put("token", enc(token));
        SpinnerListResponse districts = api.getDistrictList(query).blockingGet();
        assertEquals("1", districts.getResultflag());
        List<?> list = districts.getSpinnerList();
        CheckableChoice first = (CheckableChoice) list.get(0);
        assertEquals("Ahmedabad", dec(first.getValue()));

        // This decrypts to a token that was never issued, and the server answers its
        // session-expired envelope, flag "2".
        query.put("token", enc("not-a-token"));
        assertEquals("2", api.getDistrictList(query).blockingGet().getResultflag());
    }
}
