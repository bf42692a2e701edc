// Stand-in for Tmall ViewTracker's IDataCommit (com.tmall.wireless:viewtracker), which is not served.
package com.tmall.wireless.viewtracker.api;

import java.util.HashMap;

/**
 * Receives the click and exposure events the tracker collects.
 */
public interface IDataCommit {

    void commitClickEvent(HashMap<String, Object> commonInfo, String viewName, HashMap<String, Object> viewData);

    void commitExposureEvent(HashMap<String, Object> commonInfo, String viewName, HashMap<String, Object> viewData,
                             long exposureTime, HashMap<String, Object> exposureIndex);
}
