package co.taltevio.ultimate_drives.reviews.create.upload;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.data.models.ImageUpload;

import f.b.m_2;

import i.w;

public class UploadRepositoryImpl implements UploadRepository {

    private ApiService apiService;

    public UploadRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public m_2<ImageUpload> handle(w.b_2 body) {
        return apiService.uploadFile(body);
    }
}
