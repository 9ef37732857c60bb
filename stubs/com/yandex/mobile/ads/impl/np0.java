// Stands in for a Yandex Mobile Ads SDK internal interface (impl.np0): a check of a list.
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface np0 {
    boolean a(List values);
}
