/*
 * What the admin's teacher view model (app.admin.ui3.TeacherViewModel) takes as its uploader:
 * app.auth2.HttpClientHolder under the name those files give it (SwitchingProvider case 73 passes one).
 */
package core;

public interface CollectionUploader {
    Boolean uploadString(String url, byte[] body, String contentType);
}
