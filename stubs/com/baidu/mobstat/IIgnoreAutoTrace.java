// Stand-in for Baidu Mobstat's IIgnoreAutoTrace (com.baidu.mobstat:mtj-sdk), see StatService.
package com.baidu.mobstat;

/**
 * Marks an Activity whose pages are left out of automatic tracing.
 */
public interface IIgnoreAutoTrace {
}
