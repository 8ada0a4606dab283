package remote;

import java.util.Random;

public class FetchHandler {
    public static final Random RANDOM = new Random();
}
