// Stand-in for the PayU checkout SDK (billing, not served): receives hashes the app generated.
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {

    void onHashGenerated(HashMap<String, String> map);
}
