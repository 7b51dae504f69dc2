/*
 * Single-method callback that hands a loaded ConfigModel to its receiver.
 */
package in.application.dhanirecharge.Confiq;

public interface GetAppSettingData {
    void  getAppSettingData(ConfigModel configModel);
}
