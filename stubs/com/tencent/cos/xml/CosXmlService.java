/* Stand-in for the COS SDK's CosXmlService. Tencent's object storage isn't here, so the "bucket"
 * is a folder on this device: putObject copies the file to <app files dir>/cos/<bucket>/<key> and
 * answers its file:// URL; getPresignedURL answers the file:// URL of such a stored copy (or fails
 * when there is none). Each request needs valid credentials (the request's own, else the
 * provider's), as the service would. */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.PresignedUrlRequest;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CosXmlService {

    private final File root;
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider provider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider provider) {
        this.root = new File(context.getFilesDir(), "cos");
        this.config = config;
        this.provider = provider;
    }

    public PutObjectResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        checkCredentials(request.getCredential());
        File source = new File(request.getSrcPath());
        if (!source.isFile()) {
            throw new CosXmlClientException("source file not found: " + request.getSrcPath());
        }
        File target = objectFile(request.getBucket(), request.getCosPath());
        try {
            Files.createDirectories(target.getParentFile().toPath());
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new CosXmlClientException("store " + request.getCosPath() + " failed", e);
        }
        return new PutObjectResult(target.toURI().toString());
    }

    public String getPresignedURL(PresignedUrlRequest request) throws CosXmlClientException {
        try {
            checkCredentials(null);
        } catch (CosXmlServiceException e) {
            throw new CosXmlClientException(e.getErrorMessage());
        }
        File target = objectFile(request.getBucket(), request.getCosPath());
        if (!target.isFile()) {
            throw new CosXmlClientException("no such object: " + request.getCosPath());
        }
        return target.toURI().toString();
    }

    private File objectFile(String bucket, String key) {
        String cleanKey = key == null ? "" : key.replaceFirst("^/+", "");
        return new File(new File(root, bucket), cleanKey);
    }

    private void checkCredentials(QCloudLifecycleCredentials own) throws CosXmlClientException, CosXmlServiceException {
        QCloudLifecycleCredentials credentials = own;
        if (credentials == null) {
            if (provider == null) {
                throw new CosXmlClientException("no credential provider");
            }
            try {
                credentials = provider.getCredentials();
            } catch (QCloudClientException e) {
                throw new CosXmlClientException(e.getMessage(), e);
            }
        }
        if (!credentials.isValid()) {
            throw new CosXmlServiceException("the credentials have expired");
        }
    }
}
