package com.valmeria.speechai;

public class Config {
    // The speech server: stubs/tts_server.py on this machine.
    public static final String SERVER_URL = "http://127.0.0.1:8765/tts";
}
