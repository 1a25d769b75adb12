/*
 * Generic MongoDB data-access helper that delegates reads, inserts, saves and removals of
 * BaseDocument objects to an injected MongoTemplate, which maps each class to its collection.
 * generateSequence adds an atomic named counter, kept in DatabaseSequence documents, for producing
 * numeric ids.
 */
package com.pelvino.util.data.support.repository;

import com.pelvino.util.data.support.entities.mongodb.BaseDocument;
import com.pelvino.util.data.support.mongodb.DatabaseSequence;

import java.util.Collection;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.FindAndModifyOptions;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;

public class MongoDbRepository {

    @Autowired
    protected MongoTemplate mongoTemplate;

    public BaseDocument getDocument(Class<?> clazz, Object id) {
        return (BaseDocument) mongoTemplate.findById(id, clazz);
    }

    public Collection<? extends BaseDocument> getDocuments(Class clazz, Query query) {
        return mongoTemplate.find(query, clazz);
    }

    public Collection<? extends BaseDocument> getDocuments(Class clazz) {
        return mongoTemplate.findAll(clazz);
    }

    /**
     * save replaces an existing document with the same id or inserts a new one, whereas the insert
     * in saveDocument fails on a duplicate id.
     */
    public BaseDocument saveOrUpdateDocument(BaseDocument baseDocument) {
        mongoTemplate.save(baseDocument);
        return baseDocument;
    }

    public BaseDocument saveDocument(BaseDocument baseDocument) {
        mongoTemplate.insert(baseDocument);
        return baseDocument;
    }

    public Collection<? extends BaseDocument> saveDocuments(Collection<? extends BaseDocument> baseDocuments) {
        mongoTemplate.insertAll(baseDocuments);
        return baseDocuments;
    }

    public void deleteDocument(BaseDocument baseDocument) {
       mongoTemplate.remove(baseDocument);
    }

    /**
     * findAndModify with upsert and returnNew makes the increment atomic: the first call for a new
     * name creates the counter and returns 1, the next call returns 2. The 1L fallback applies
     * only if the call returns null.
     */
    public Long generateSequence(String sequenceName) {
        //get sequence id
        DatabaseSequence counter = mongoTemplate.findAndModify(
                Query.query(Criteria.where("_id").is(sequenceName)),
                new Update().inc("sequence",1),
                FindAndModifyOptions.options().returnNew(true).upsert(true),
                DatabaseSequence.class);
        return !Objects.isNull(counter) ? counter.getSequence() : 1L;
    }


}
