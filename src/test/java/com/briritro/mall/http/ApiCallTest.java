/*
 * Exercises the app's HTTP path against the local server. send posts a JSON body through
 * OkHttpUtils with a Callback that parses the answer into EmptyResult and stores it in a one-slot
 * array, then waits with Host.settle until the callback has run. parse feeds a hand-built OkHttp
 * response straight into BaseCallback's own parsing, with no network at all. Host.server must be
 * called before send, because it installs the interceptor that redirects the api host to the local
 * server.
 */
package com.briritro.mall.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.briritro.mall.host.Host;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.group.ProDetailResult;
import com.briritro.mall.http.model.home.icons.HomeIconsResult;
import com.briritro.mall.server.MallServer;
import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.http.builder.PostStringBuilder;
import com.dorvator.mylibrary.http.callback.Callback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** A request as HttpServer sends it: OkHttpUtils, a Callback on the main thread, the answer in EmptyResult. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {
    /**
     * A one-element array lets the anonymous callback write its result. Each send overwrites it,
     * so the assertions always read the latest call.
     */
    private final EmptyResult<?>[] answer = new EmptyResult<?>[1];

    private void send(String json) {
        ((PostStringBuilder) OkHttpUtils.postString(this).url("https://api.shop.example/api/open/message/send"))
                .content(json).build().execute(new Callback<EmptyResult<Object>>() {
                    @Override
                    public EmptyResult<Object> parseNetworkResponse(Response response, int id) throws Exception {
                        return new Gson().fromJson(response.body().string(),
                                new TypeToken<EmptyResult<Object>>() {}.getType());
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Throwing here turns a failed call into a test failure, instead of
                        // leaving a null answer to be misread later.
                        throw new AssertionError(e);
                    }

                    @Override
                    public void onResponse(EmptyResult<Object> response, int id) {
                        answer[0] = response;
                    }
                });
        // The callback runs on the main thread, so without settling, answer would still hold the
        // previous value when the assertions run.
        Host.settle();
    }

    @Test
    public void codeRequestReachesTheServerAndParsesIntoEmptyResult() {
        // This must run first. It starts this test's server from its seed data and routes
        // OkHttpUtils to it, so no code has been sent for any number yet.
        MallServer server = Host.server();
        send("{\"mobile\":\"13900000002\"}");
        assertNotNull(answer[0]);
        assertEquals(1, answer[0].code);
        assertNotNull(server.accounts.sentCodes.get("13900000002"));

        // A three-digit number is refused by the server with code 0 and a format message. No code
        // is recorded for it in sentCodes.
        send("{\"mobile\":\"123\"}");
        assertEquals(0, answer[0].code);
        assertEquals("手机号格式不正确", answer[0].message);
        assertNull(server.accounts.sentCodes.get("123"));
    }

    /** Bodies as the server documents them: a product type id beyond int, a service's images as a list. */
    @Test
    public void documentedShapesParse() throws Exception {
        ProDetailResult detail = parse(ProDetailResult.class,
                "{\"code\":1,\"data\":{\"id\":5,\"typeId\":500675607771144600,\"typeLabel\":\"亲子背篓\","
                        + "\"product\":{\"typeId\":500675607771144600}}}");
        // The id is larger than Integer.MAX_VALUE, so both the top-level typeId and the nested
        // product typeId must come through with all their digits. An empty imgs list must parse as
        // well.
        assertEquals(500675607771144600L, detail.data.typeId);
        assertEquals(500675607771144600L, detail.data.product.typeId);
        HomeIconsResult icons = parse(HomeIconsResult.class,
                "{\"code\":1,\"data\":{\"services\":[{\"id\":38,\"serviceName\":\"品质\",\"imgs\":[]}]}}");
        assertEquals("品质", icons.data.services.get(0).serviceName);
    }

    /**
     * Builds the same BaseCallback the app uses, with an empty onSuccess because only parsing is
     * under test. setType tells it which result class to produce.
     */
    private static <T extends EmptyResult> T parse(Class<T> type, String body) throws Exception {
        BaseCallback<T> callback = new BaseCallback<T>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(T response, int id) {
            }
        };
        callback.setType(type);
        // The response is assembled in memory: a 200 with a JSON body and a request only to
        // satisfy the builder. Nothing is sent anywhere.
        return callback.parseNetworkResponse(new Response.Builder()
                .request(new Request.Builder().url("https://api.shop.example/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), body)).build(), 0);
    }
}
