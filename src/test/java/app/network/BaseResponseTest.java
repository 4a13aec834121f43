/*
 * Checks with Gson that BaseResponse reads the result flag under both _resultflag and resultFlag,
 * and that a field missing from the JSON, such as file, stays null.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class BaseResponseTest {

    @Test
    public void resultFlagIsReadUnderEitherKeyAndMissingFieldsStayNull() {
        Gson gson = new Gson();
        assertEquals("1", gson.fromJson("{\"_resultflag\":\"1\"}", BaseResponse.class).getResultflag());
        BaseResponse other = gson.fromJson("{\"resultFlag\":\"0\",\"message\":\"m\"}", BaseResponse.class);
        assertEquals("0", other.getResultflag());
        assertEquals("m", other.getMessage());
        assertNull(other.getFile());
    }
}
