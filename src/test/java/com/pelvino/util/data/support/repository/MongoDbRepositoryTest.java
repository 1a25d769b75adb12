/*
 * Runs the MongoDB repository base against an in-memory server started inside the Spring test
 * context. The configuration chains server, client and template beans, then registers an empty
 * repository subclass whose inherited methods the tests call. One test covers save, upsert, query
 * and delete on the notes collection, and the other checks the per-name counters kept in the
 * database_sequences collection.
 */
package com.pelvino.util.data.support.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.pelvino.util.data.support.mongodb.DatabaseSequence;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.ServerVersion;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

// mongo-java-server, an in-memory server on 127.0.0.1, stands in for MongoDB.
@SpringJUnitConfig
class MongoDbRepositoryTest {

    @Configuration
    static class Config {
        /**
         * The shutdown method stops the in-memory server when the context closes.
         */
        @Bean(destroyMethod = "shutdown")
        MongoServer mongoServer() {
            MongoServer server = new MongoServer(new MemoryBackend().version(ServerVersion.MONGO_5_0));
            // Port 0 asks the system for a free port, and the connection string read by the client
            // bean reflects the bound one.
            server.bind("127.0.0.1", 0);
            return server;
        }

        @Bean
        MongoClient mongoClient(MongoServer mongoServer) {
            return MongoClients.create(mongoServer.getConnectionString());
        }

        @Bean
        MongoTemplate mongoTemplate(MongoClient mongoClient) {
            // All documents in these tests go to a database named test.
            return new MongoTemplate(mongoClient, "test");
        }

        @Bean
        NoteRepository noteRepository() {
            return new NoteRepository();
        }
    }

    static class NoteRepository extends MongoDbRepository {
    }

    @Autowired
    private NoteRepository repository;

    @Autowired
    private MongoTemplate mongoTemplate;

    /**
     * Gives null when no document has the id, so deletions can be asserted.
     */
    private String text(String id) {
        Note note = (Note) repository.getDocument(Note.class, id);
        return note == null ? null : note.getText();
    }

    @Test
    void savesReadsAndDeletesDocuments() {
        repository.saveDocument(new Note("a", "first"));
        repository.saveDocuments(List.of(new Note("b", "second"), new Note("c", "third")));
        // Because the id is again a, this replaces the first note's text instead of adding a
        // fourth document.
        repository.saveOrUpdateDocument(new Note("a", "changed"));

        assertEquals("changed", text("a"));
        assertEquals(3, repository.getDocuments(Note.class).size());
        assertEquals(1, repository.getDocuments(Note.class, Query.query(Criteria.where("text").is("second"))).size());

        // Deletion is given a fresh instance that carries the id of note a.
        repository.deleteDocument(new Note("a", "changed"));
        assertNull(text("a"));
        assertEquals(2, repository.getDocuments(Note.class).size());
    }

    @Test
    void generatesASequencePerName() {
        // Each name has its own counter, starting at 1 and rising by one per call.
        assertEquals(List.of(1L, 2L, 3L), List.of(repository.generateSequence("orders"),
                repository.generateSequence("orders"), repository.generateSequence("orders")));
        assertEquals(1L, repository.generateSequence("invoices"));

        // The orders counter is stored with its name as id and holds the last value handed out,
        // which is 3.
        assertEquals(3L, mongoTemplate.findById("orders", DatabaseSequence.class, "database_sequences").getSequence());
        // There is one counter document per distinct name used, namely orders and invoices.
        assertEquals(2, mongoTemplate.getCollection("database_sequences").countDocuments());
    }
}
