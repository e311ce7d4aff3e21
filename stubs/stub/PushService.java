// Stand-in for the push service.
package stub;

public class PushService {
    public static String getToken() {
        return java.util.UUID.randomUUID().toString();
    }
}
