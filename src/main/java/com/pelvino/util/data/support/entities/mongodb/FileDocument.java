/*
 * Plain Lombok bean describing a stored file: name, content type, length, chunk size, upload date,
 * checksum, metadata and aliases, plus its content as a string. It does not implement
 * BaseDocument, so MongoDbRepository's methods do not accept it.
 */
package com.pelvino.util.data.support.entities.mongodb;

import com.mongodb.DBObject;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class FileDocument {
    protected String id;
    protected String filename;
    protected String contentType;
    protected long length;
    protected long chunkSize;
    protected Date uploadDate;
    protected String md5;
    protected DBObject metaData;
    private List<String> aliases;
    private String streamBytes;
}
